/*
 * Keeps a title text, a root constraint layout and an action button as public fields supplied by a
 * subclass constructor, with no bindable variable and zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBarBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments are positional and assigned by name, so this order (title, layout, button) is the
     * one callers must follow, not the field order.
     */
    public ButtonBarBindingBase(Object _bindingComponent, View _root, TextView titleText,
              ConstraintLayout rootLayout, Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

}
