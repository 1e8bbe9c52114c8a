/*
 * Declares an order button panel made of a submit Button, an included ButtonItemBinding and a
 * title text. It has four bindable values: button text, label text, an enabled flag and a click
 * handler. The concrete class implements their setters. The 1 passed to the super constructor
 * reserves one observable field slot, which the subclass uses for the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.belvelio.heliosapp.generated.callback.OnClickListener;

public abstract class ViewOrderButtonBindingBase extends androidx.databinding.ViewDataBinding {

// views
    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final ButtonItemBinding orderButton;

    @NonNull
    public final android.widget.TextView titleView;
// variables
    @Bindable
    public String mButtonText;
    @Bindable
    public String mLabelText;
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public View.OnClickListener mClickHandler;
    public ViewOrderButtonBindingBase(Object _bindingComponent, View _root, android.widget.Button submitButton, ButtonItemBinding orderButton, android.widget.TextView titleView
) {
        super(_bindingComponent, _root, 1);

        this.submitButton = submitButton;

        this.orderButton = orderButton;

        this.titleView = titleView;

    }
    public abstract void setButtonText(@Nullable String ButtonText);

    public abstract void setLabelText(@Nullable String LabelText);

    public abstract void setEnabled(@Nullable Boolean Enabled);

    /**
     * The parameter is the generated OnClickListener type while mClickHandler is a
     * View.OnClickListener, so the subclass's assignment compiles only because the former is a
     * View.OnClickListener.
     */
    public abstract void setClickHandler(@Nullable OnClickListener ClickHandler);

}
