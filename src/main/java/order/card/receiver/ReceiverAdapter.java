/*
 * Shows the gift card receivers as editable rows, each with a checkbox, an email input (noteInput)
 * and a message input (nameInput). onBindViewHolder attaches per-row listeners and watchers. These
 * write user edits straight into the GiftCardReceiver objects held in receivers and report back
 * through the three callbacks given to the constructor. Checkbox changes go to onCheckedChanged,
 * and both checkbox clicks and email edits trigger onDoneClick. ReceiverViewHolder decides whether
 * to show the email error from validateEmail plus the receiver's emailTouched flag, which
 * ReceiverFocusListener sets when the email field loses focus.
 */
package order.card.receiver;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditFormBinding;
import app.registration.InflaterUtils;

import giftcard.GiftCardReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import watchers.SimpleTextWatcher;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.card.receiver.ReceiverListUpdater;
import pl.belvelio.heliosapp.screens.order.card.receiver.EmailAddressValidator;
import pl.belvelio.heliosapp.screens.order.card.receiver.ReloadReceiversAction;

public final class ReceiverAdapter extends RecyclerView.Adapter {
    /**
     * Receives the new checkbox state after each click on a row's CheckBox.
     */
    @NotNull
    public final Function1<Boolean, Unit> onCheckedChanged;
    /**
     * Runs after every checkbox click and after every email edit.
     */
    @NotNull
    public final Function0<Unit> onDoneClick;
    /**
     * Judges only whether the text is a valid address; updateEmailError adds the non-empty and
     * touched conditions.
     */
    @NotNull
    public final Function1<String, Boolean> validateEmail;
    /**
     * Row listeners mutate these items in place. This class never calls a notify method, so code
     * that replaces or changes the list must notify the adapter itself.
     */
    @NotNull
    public List<GiftCardReceiver> receivers = new ArrayList();

    public ReceiverAdapter(@NotNull ReceiverListUpdater receiverListUpdater, @NotNull EmailAddressValidator validator, @NotNull ReloadReceiversAction doneAction) {
        this.onCheckedChanged = receiverListUpdater;
        this.validateEmail = validator;
        this.onDoneClick = doneAction;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the current size of receivers.
        return this.receivers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Rebinds a possibly recycled row to receivers[i]. Every listener and watcher is replaced
        // by one that closes over this receiver, so edits in the row never land on the receiver
        // the row showed before.
        ReceiverViewHolder holder = (ReceiverViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GiftCardReceiver giftCardReceiver = this.receivers.get(i);
        Intrinsics.checkNotNullParameter(giftCardReceiver, "giftCardReceiver");
        EditFormBinding editFormBinding = holder.binding;
        // Resets the binding's checked variable, then sets the CheckBox itself from the model.
        editFormBinding.setChecked(false);
        editFormBinding.checkBox.setChecked(giftCardReceiver.checked);
        // setOnClickListener replaces the previous listener, so unlike the text watchers it needs
        // no explicit removal.
        editFormBinding.checkBox.setOnClickListener(new ReceiverClickListener(holder, this, giftCardReceiver));
        EditText noteInput = editFormBinding.noteInput;
        // Drop the watcher a recycled view still carries before rebinding it
        Object tag = noteInput.getTag();
        // Removal must come before setText. The old watcher still points at the previous receiver
        // and would write this row's email into it and run onDoneClick.
        if (tag != null && (tag instanceof EmailTextWatcher)) {
            noteInput.removeTextChangedListener((TextWatcher) tag);
        }
        // An empty email clears the input text.
        if (giftCardReceiver.email.length() > 0) {
            noteInput.setText(giftCardReceiver.email);
        } else {
            noteInput.setText("");
        }
        // The watcher is added only after setText, so filling the field here does not call the
        // handler. The tag keeps the watcher so the next bind can find and remove it.
        EmailTextWatcher textWatcher = new EmailTextWatcher(new EmailTextChangedHandler(holder, this, giftCardReceiver));
        noteInput.setTag(textWatcher);
        noteInput.addTextChangedListener(textWatcher);
        EditText nameInput = editFormBinding.nameInput;
        Object tag2 = nameInput.getTag();
        // The same removal as for the email field, matched on MessageTextWatcher so that only
        // message watchers are taken off this input.
        if (tag2 != null && (tag2 instanceof MessageTextWatcher)) {
            nameInput.removeTextChangedListener((TextWatcher) tag2);
        }
        String str = giftCardReceiver.message;
        // A null or empty message clears the input text.
        if (str != null && str.length() != 0) {
            nameInput.setText(giftCardReceiver.message);
        } else {
            nameInput.setText("");
        }
        // As with the email field, the watcher is attached after setText, so binding does not
        // write the message back to the model.
        MessageTextWatcher messageTextWatcher = new MessageTextWatcher(new MessageTextChangedHandler(giftCardReceiver));
        nameInput.setTag(messageTextWatcher);
        nameInput.addTextChangedListener(messageTextWatcher);
        // The focus listener goes on noteInput, the email field, and replaces any listener left
        // from a previous bind.
        noteInput.setOnFocusChangeListener(new ReceiverFocusListener(giftCardReceiver, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflaterFrom = InflaterUtils.inflaterFrom(parent, "parent");
        int bindingInit = EditFormBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView adds the row view itself during layout.
        EditFormBinding inflate = (EditFormBinding) androidx.databinding.DataBindingUtil.inflate(inflaterFrom, R.layout.item_card_receiver, parent, false);
        // Fails immediately if inflation returned no binding.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ReceiverViewHolder(inflate);
    }

    /**
     * Declared as an inner class, not a static one, so updateEmailError can reach the enclosing
     * adapter's validateEmail.
     */
    public final class ReceiverViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final EditFormBinding binding;

        public ReceiverViewHolder(@NotNull EditFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void updateEmailError(GiftCardReceiver giftCardReceiver) {
            String str = giftCardReceiver.email;
            // The error shows only when all three hold: the validator rejects the email, the email
            // is non-empty, and emailTouched is set. For example, typing "ab" keeps the error
            // hidden until focus leaves the field; then, if the validator rejects "ab", titleView
            // is shown and the border switches to field_border_error. Clearing the field hides the
            // error again.
            if (!ReceiverAdapter.this.validateEmail.invoke(str).booleanValue() && str.length() > 0 && giftCardReceiver.emailTouched) {
                EditFormBinding editFormBinding = this.binding;
                TextView emailError = editFormBinding.titleView;
                Intrinsics.checkNotNullExpressionValue(emailError, "emailError");
                ViewUtils2.setVisible(emailError);
                Drawable drawable = editFormBinding.getRoot().getContext().getDrawable(R.drawable.field_border_error);
                editFormBinding.noteInput.setBackground(drawable);
                return;
            }
            // In any other case, setGone is called on titleView and the input gets the normal
            // field_border.
            EditFormBinding editFormBinding2 = this.binding;
            TextView emailError2 = editFormBinding2.titleView;
            Intrinsics.checkNotNullExpressionValue(emailError2, "emailError");
            ViewUtils2.setGone(emailError2);
            Drawable drawable2 = editFormBinding2.getRoot().getContext().getDrawable(R.drawable.field_border);
            editFormBinding2.noteInput.setBackground(drawable2);
        }
    }

    /**
     * Turns each text change into a String for its handler, using "" when the sequence is null.
     * Its own type lets the bind step recognise it by instanceof on the email field.
     */
    public static final class EmailTextWatcher extends SimpleTextWatcher {
        @NotNull
        public final Function1<String, Unit> listener;

        public EmailTextWatcher(@NotNull EmailTextChangedHandler emailTextChangedHandler) {
            this.listener = emailTextChangedHandler;
        }

        @Override
        public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            String obj;
            String str = "";
            if (charSequence != null && (obj = charSequence.toString()) != null) {
                str = obj;
            }
            this.listener.invoke(str);
        }
    }

    /**
     * Does the same conversion as EmailTextWatcher but feeds MessageTextChangedHandler. As a
     * separate type, it is the only watcher the message field's tag check matches.
     */
    public static final class MessageTextWatcher extends SimpleTextWatcher {
        @NotNull
        public final Function1<String, Unit> listener;

        public MessageTextWatcher(@NotNull MessageTextChangedHandler messageTextChangedHandler) {
            this.listener = messageTextChangedHandler;
        }

        @Override
        public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            String obj;
            String str = "";
            if (charSequence != null && (obj = charSequence.toString()) != null) {
                str = obj;
            }
            this.listener.invoke(str);
        }
    }
}
