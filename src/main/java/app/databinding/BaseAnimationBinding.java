/*
 * Abstract binding base that adds nothing but forwarding view, local field count and component to
 * ViewDataBinding in its expected order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAnimationBinding extends ViewDataBinding {
    public BaseAnimationBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
