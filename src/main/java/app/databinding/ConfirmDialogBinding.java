/*
 * Abstract binding that holds two buttons and two bindable values, an input text and an enabled
 * flag; a concrete subclass must implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button okButton;

    public static final int ROOT_ID = 0;

    @Bindable
    public String mInputText;

    @Bindable
    public boolean mConfirmEnabled;

    public abstract void setInputText(@Nullable String inputText);

    public abstract void setConfirmEnabled(boolean confirmEnabled);


    public ConfirmDialogBinding(Object _bindingComponent, View _root, Button cancelButton, Button okButton) {
       // Passes zero as the local-field count, so the base tracks no observable fields and
       // reserves no observer slots for them.
       super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    
    }
}
