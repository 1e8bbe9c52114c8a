/*
 * Base binding for an item layout whose only data is a bindable ThreeDModel. Unlike the discount
 * bases, it lets the subclass choose how many local observable fields the base tracks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.schedule2.ThreeDModel;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;

    @Bindable
    public ThreeDModel mViewModel;

    /**
     * Reorders its arguments into the base's (component, root, count) order.
     */
    public AbstractItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ThreeDModel viewModel);
}
