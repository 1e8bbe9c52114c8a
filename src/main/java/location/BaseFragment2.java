/*
 * Abstract BaseViewModel subclass that adds only an empty no-argument constructor.
 */
package location;

import app.base.BaseViewModel;

public abstract class BaseFragment2 extends BaseViewModel {
    public BaseFragment2() {
    }
}
