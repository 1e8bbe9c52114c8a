/*
 * Abstract binding for a user-edit form with three text inputs, three labels and a save button,
 * bound to a UserEditViewModel through the abstract setUserEditViewModel. It passes 1 as the
 * observable-slot count, so its concrete binding may register one observable in slot 0. The
 * constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel;

public abstract class UserEditBinding extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextInputEditText thirdInput;
    @Bindable
    public UserEditViewModel mUserEditViewModel;

    /**
     * The views arrive in a fixed parameter order that the concrete binding's casts from its
     * binding array must match.
     */
    public UserEditBinding(Object indexedBindingComponent, View root, TextInputEditText firstInput, TextView firstLabel, TextView secondLabel, TextInputEditText secondInput, TextView thirdLabel, Button saveButton, TextInputEditText thirdInput) {
        super(indexedBindingComponent, root, 1);
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.saveButton = saveButton;
        this.thirdInput = thirdInput;
    }

    public abstract void setUserEditViewModel(@Nullable UserEditViewModel userEditViewModel);
}
