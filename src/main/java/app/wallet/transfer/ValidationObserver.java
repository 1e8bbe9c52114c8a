/*
 * Shows each email validation result in the form. A valid result enables confirm and gives the
 * email field its normal look. A ValidationError disables confirm, shows an error message and
 * switches the field to its error look. Any other result leaves the form untouched. Each step
 * reads the activity's binding afresh and throws if it is not yet set.
 */
package app.wallet.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.BaseFormBinding;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class ValidationObserver extends Lambda implements Function1 {
    public final TransferCardActivity $activity;

    public ValidationObserver(TransferCardActivity transferCardActivity) {
        super(1);
        this.$activity = transferCardActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Validator.ValidationResult validationResult = (Validator.ValidationResult) o;
        // A null result is rejected here with an exception rather than treated as invalid.
        Intrinsics.checkNotNullParameter(validationResult, "it");
        // The result is compared by equals with the single valid instance, so only that exact
        // result counts as valid.
        boolean equals = validationResult.equals(Validator.ValidationResult.ValidationValid.INSTANCE);
        TransferCardActivity transferCardActivity = this.$activity;
        if (equals) {
            BaseFormBinding baseFormBinding = transferCardActivity.binding;
            if (baseFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The button is enabled first, so it becomes usable even when the optional views below
            // are absent.
            baseFormBinding.confirmButton.setEnabled(true);
            BaseFormBinding baseFormBinding2 = transferCardActivity.binding;
            if (baseFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView errorText = baseFormBinding2.errorText;
            // errorText may be null in this binding, so clearing and hiding it are skipped when
            // the view is absent.
            if (errorText != null) {
                errorText.setText("");
            }
            BaseFormBinding baseFormBinding3 = transferCardActivity.binding;
            if (baseFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView errorText2 = baseFormBinding3.errorText;
            if (errorText2 != null) {
                ViewUtils2.setGone(errorText2);
            }
            BaseFormBinding baseFormBinding4 = transferCardActivity.binding;
            if (baseFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View emailView = baseFormBinding4.emailInput;
            if (emailView != null) {
                // The valid look uses one drawable and one text color; the error branch uses a
                // different pair, so the two branches must be changed together to stay consistent.
                emailView.setBackground(transferCardActivity.getDrawable(2131231240));
            }
            BaseFormBinding baseFormBinding5 = transferCardActivity.binding;
            if (baseFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // emailInput is read both as a View and as a TextView, so it must be a TextView
            // subtype for the text color to apply.
            TextView emailText = baseFormBinding5.emailInput;
            if (emailText != null) {
                emailText.setTextColor(ContextCompat.getColor(transferCardActivity, 2131099688));
            }
        } else if (validationResult instanceof Validator.ValidationResult.ValidationError) {
            // Example: the type PatternNotCorrect sets errorMessageId to 2131951849; any other
            // type sets 2131951871.
            Validator.ValidationErrorType validationErrorType = ((Validator.ValidationResult.ValidationError) validationResult).type;
            // a malformed address has its own message; every other error uses the default one
            int errorMessageId;
            if (validationErrorType == Validator.ValidationErrorType.PatternNotCorrect) {
                errorMessageId = 2131951849;
            } else {
                errorMessageId = 2131951871;
            }
            BaseFormBinding baseFormBinding = transferCardActivity.binding;
            if (baseFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Disabling the button stops an invalid address from being submitted through
            // ConfirmClickListener.
            baseFormBinding.confirmButton.setEnabled(false);
            BaseFormBinding baseFormBinding2 = transferCardActivity.binding;
            if (baseFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView errorText = baseFormBinding2.errorText;
            if (errorText != null) {
                // setText with an int looks the id up as a string resource, unlike the empty
                // string literal used in the valid branch.
                errorText.setText(errorMessageId);
            }
            BaseFormBinding baseFormBinding3 = transferCardActivity.binding;
            if (baseFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView errorText2 = baseFormBinding3.errorText;
            if (errorText2 != null) {
                // The view is made visible only after its text is set, so the new message appears
                // at once.
                ViewUtils2.setVisible(errorText2);
            }
            BaseFormBinding baseFormBinding4 = transferCardActivity.binding;
            if (baseFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View emailView = baseFormBinding4.emailInput;
            if (emailView != null) {
                // The error look uses its own drawable and text color ids, the counterparts of the
                // pair set in the valid branch.
                emailView.setBackground(transferCardActivity.getDrawable(2131231244));
            }
            BaseFormBinding baseFormBinding5 = transferCardActivity.binding;
            if (baseFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView emailText = baseFormBinding5.emailInput;
            if (emailText != null) {
                emailText.setTextColor(ContextCompat.getColor(transferCardActivity, 2131099716));
            }
        }
        return Unit.INSTANCE;
    }
}
