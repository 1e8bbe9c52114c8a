/*
 * Holds typed references to the ten views of a discount-selection layout and a bindable
 * DiscountCardsViewModel, and leaves all binding logic to a concrete subclass. The constructor
 * only stores the views it is given. It passes 4 to ViewDataBinding as the number of observable
 * slots a subclass may register. listPanel and footerPanel are nested bindings rather than plain
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountCardsViewModel;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public abstract class DiscountSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ButtonBarBindingBase listPanel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AnimationBinding footerPanel;
    @NonNull
    public final AddDiscountProductLayout addProductView;
    /**
     * setViewModel is abstract, so the concrete binding decides how a new view model is stored and
     * rebound; its parameter annotation allows null.
     */
    @Bindable
    public DiscountCardsViewModel mViewModel;

    /**
     * Takes every view ready-made, so the concrete class must locate them in the inflated layout
     * before calling this.
     */
    public DiscountSelectionBinding(Object indexedBindingComponent, View root, ImageView firstImage, ImageView secondImage, ButtonBarBindingBase listPanel, RecyclerView recyclerView, Button actionButton, TextView titleText, ImageView closeImage, FrameLayout container, AnimationBinding footerPanel, AddDiscountProductLayout addProductView) {
        super(indexedBindingComponent, root, 4);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.listPanel = listPanel;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.container = container;
        this.footerPanel = footerPanel;
        this.addProductView = addProductView;
    }

    public abstract void setViewModel(@Nullable DiscountCardsViewModel viewModel);
}
