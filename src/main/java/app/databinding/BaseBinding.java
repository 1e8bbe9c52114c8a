/*
 * Abstract binding base whose constructor takes the root, then the local-field count, then the
 * component, and reorders them for ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(View _root, int _localFieldCount, Object _bindingComponent) {
       super(_bindingComponent, _root, _localFieldCount);
    
    }
}
