/*
 * Declares the views of a discount panel layout, one included button-bar binding and a bindable
 * WalletViewModel slot, which a subclass fills through setViewModel. Every field except the model
 * is final and is set once, from the views the subclass finds in its inflated layout. The base
 * binding is told to reserve two local observable field slots for the subclass's registrations.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.views.AddDiscountProductLayout;
import wallet.ui.WalletViewModel;

public abstract class AbstractDiscountPanelBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;

    @NonNull
    public final ButtonBarBindingBase loading;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Button action;

    @NonNull
    public final Group group;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AddDiscountProductLayout productLayout;

    @Bindable
    public WalletViewModel mViewModel;

    /**
     * Arguments are assigned by position, so a subclass must pass each view in the slot matching
     * its parameter name. The 2 given to the base is the number of local observables it will
     * track.
     */
    public AbstractDiscountPanelBinding(Object _bindingComponent, View _root, ButtonBarBindingBase loading, RecyclerView list, Button action, Group group, FrameLayout container, AddDiscountProductLayout productLayout) {
        super(_bindingComponent, _root, 2);
        this.loading = loading;
        this.list = list;
        this.action = action;
        this.group = group;
        this.container = container;
        this.productLayout = productLayout;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);
}
