package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for the included layout view_fold_description, as the data-binding compiler declares it.
 */
public abstract class ViewFoldDescriptionBinding extends ViewDataBinding {
    protected ViewFoldDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
