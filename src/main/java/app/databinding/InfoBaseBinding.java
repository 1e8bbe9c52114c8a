package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for the included layout item__simple_coupon_kind, as the data-binding compiler declares it.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
    protected InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
