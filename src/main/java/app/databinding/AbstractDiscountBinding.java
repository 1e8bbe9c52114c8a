/*
 * Declares the views and the bindable DiscountViewModel slot for a discount product dialog
 * binding. A concrete subclass passes in views already found in the inflated layout, and
 * implements setViewModel to store the model and schedule a rebind. The constructor passes 2 to
 * the ViewDataBinding base as the local observable field count, so a subclass can register
 * observables under local ids 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.discount.cards.DiscountViewModel;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public abstract class AbstractDiscountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mIconLeft;

    @NonNull
    public final ImageView mIconRight;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AnimationBinding panel;

    @NonNull
    public final AddDiscountProductLayout mProductLayout;

    @Bindable
    public DiscountViewModel mViewModel;

    public AbstractDiscountBinding(Object _bindingComponent, View _root, ImageView iconLeft, ImageView iconRight, FrameLayout container, AnimationBinding panel, AddDiscountProductLayout productLayout) {
        super(_bindingComponent, _root, 2);
        this.mIconLeft = iconLeft;
        this.mIconRight = iconRight;
        this.container = container;
        this.panel = panel;
        this.mProductLayout = productLayout;
    }

    public abstract void setViewModel(@Nullable DiscountViewModel viewModel);
}
