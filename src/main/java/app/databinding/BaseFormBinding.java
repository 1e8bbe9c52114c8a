package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_transfer_card (TransferCardActivity's form), the base class with the
 * views by the names its callers use; databinding.TransferCardBinding is its implementation. The
 * e-mail field is read as receiverEmail by the activity and as emailInput by its listeners.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView cardNameView;
    @NonNull
    public final TextView expiryView;
    @NonNull
    public final EditText receiverEmail;
    @NonNull
    public final EditText emailInput;
    @Nullable
    public final TextView errorText;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ConstraintLayout loadingContainer;

    protected BaseFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton,
            TextView cardNameView, TextView expiryView, EditText receiverEmail, TextView errorText,
            EditText messageInput, Button confirmButton, ConstraintLayout loadingContainer) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.cardNameView = cardNameView;
        this.expiryView = expiryView;
        this.receiverEmail = receiverEmail;
        this.emailInput = receiverEmail;
        this.errorText = errorText;
        this.messageInput = messageInput;
        this.confirmButton = confirmButton;
        this.loadingContainer = loadingContainer;
    }

    @NonNull
    public static BaseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.activity_transfer_card, null, false, null);
    }
}
