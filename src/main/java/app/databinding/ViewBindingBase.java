/*
 * Adapts ViewDataBinding's constructor to a (root, slot count, component) argument order and adds
 * nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(View root, int localFieldCount, Object indexedBindingComponent) {
        super(indexedBindingComponent, root, localFieldCount);
    }

}
