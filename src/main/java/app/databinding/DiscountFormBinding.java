/*
 * Declares the abstract binding for a discount form layout. It holds final references to the
 * layout's four buttons, two text inputs, two text views and two constraint layouts, plus one
 * bindable form variable typed as LoginViewModel. A concrete subclass passes the views in through
 * the constructor and implements setForm to put a form object into the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DiscountFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public app.login.LoginViewModel form;

    // setters
    public abstract void setForm(@Nullable app.login.LoginViewModel Form);

    /**
     * Arguments are taken in this order, not the field order above: the tagged views the subclass
     * clears (titleText, codeInput, cancelButton, contentLayout, nameInput, applyButton, rootLayout)
     * and the id'd ones between them.
     */
    public DiscountFormBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        android.widget.TextView titleText,
        android.widget.EditText codeInput,
        android.widget.Button cancelButton,
        android.widget.Button saveButton,
        android.widget.Button deleteButton,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        com.google.android.material.textfield.TextInputEditText nameInput,
        android.widget.Button applyButton,
        android.widget.TextView hintText,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Three is the number of observable local fields a subclass may register, which sets the
        // size of ViewDataBinding's listener table.
        super(_bindingComponent, _root, 3);
        // Each argument is stored in the field of the same name, so the differing field order does
        // not matter. Callers must still follow the parameter order, because several parameters
        // share a type, such as the four Button arguments.
        this.hintText = hintText;
        this.codeInput = codeInput;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

}
