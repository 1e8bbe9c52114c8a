/*
 * Abstract base for a layout with a text input, a label, and save and cancel buttons. It holds
 * those views and the bindable RemoveAccountViewModel; the concrete subclass implements
 * setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.removeaccount.RemoveAccountViewModel;

public abstract class EditFieldBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final Button cancelButton;

    @Bindable
    public RemoveAccountViewModel viewModel;

    public EditFieldBinding(Object _bindingComponent, View _root, EditText inputField, android.widget.Button saveButton, androidx.appcompat.widget.AppCompatTextView labelView, android.widget.Button cancelButton) {
        // The 1 reserves one observed local field, which EditTextBinding uses for the view model's
        // enteredSuffix LiveData.
        super(_bindingComponent, _root, 1);
        this.inputField = inputField;
        this.saveButton = saveButton;
        this.labelView = labelView;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(@Nullable RemoveAccountViewModel viewModel);
}
