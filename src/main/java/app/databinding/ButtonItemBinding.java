/*
 * Holds a button row's layout and its label as public fields, plus a bindable click handler, and
 * leaves setClickHandler to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.generated.callback.OnClickListener;

public abstract class ButtonItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView actionText;

    /**
     * Passes 0 observed fields to the base class and stores the two views exactly as given, so
     * callers must keep the argument order.
     */
    public ButtonItemBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, TextView actionText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }

    public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

}
