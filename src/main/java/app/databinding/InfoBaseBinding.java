package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for the included layout item__simple_coupon_kind, as the data-binding compiler declares it:
 * the coupon's category and promotion name.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    public String mCategory;

    @Bindable
    @Nullable
    public String mPromotionName;

    protected InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(@Nullable String category);

    public abstract void setPromotionName(@Nullable String promotionName);
}
