/*
 * Reacts to each validation result for the phone field of the edit-user form. A valid result
 * clears the phone error through the fragment. A pattern error raises the error flag in the
 * registration view model and shows the error message view. When the fragment has a context, it
 * also restyles the phone input with the error background and text color. Any other validation
 * error clears the error, and a result that is neither valid nor a ValidationError changes
 * nothing.
 */
package useredit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.FormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;

import app.ui.extensions.ViewUtils2;

public final class PhoneValidationAction extends Lambda<Unit> implements Function1<Validator.ValidationResult, Unit> {
    public final EditUserDataFragment fragment;

    public PhoneValidationAction(EditUserDataFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Validator.ValidationResult object) {
        Validator.ValidationResult validationResult = (Validator.ValidationResult) object;
        Intrinsics.checkNotNullParameter(validationResult, "it");
        boolean valid = validationResult.equals(Validator.ValidationResult.ValidationValid.INSTANCE);
        EditUserDataFragment fragment = this.fragment;
        if (valid) {
            EditUserDataFragment.clearPhoneError(fragment);
        } else if (validationResult instanceof Validator.ValidationResult.ValidationError) {
            Validator.ValidationResult.ValidationError validationError = (Validator.ValidationResult.ValidationError) validationResult;
            if (validationError.errorType == Validator.ValidationErrorType.PatternNotCorrect) {
                // The flag is set before any view work, so observers of phoneNumberError update
                // even when the views below cannot be restyled.
                fragment.getRegistrationViewModel().phoneNumberError.setValue(Boolean.TRUE);
                FormBinding2 formBinding = fragment.binding;
                // binding must be set before validation fires. If it is not, an
                // uninitialized-property exception is thrown after the error flag has already been
                // set.
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView phoneNumberErrorMessage = formBinding.eighthTextView;
                Intrinsics.checkNotNullExpressionValue(phoneNumberErrorMessage, "phoneNumberErrorMessage");
                ViewUtils2.setVisible(phoneNumberErrorMessage);

                // getContext returns null once the fragment is detached. The error message is then
                // still shown, but the input keeps its normal background and text color.
                Context context = fragment.getContext();
                if (context != null) {
                    FormBinding2 formBinding2 = fragment.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Drawable background = ContextCompat.getDrawable(context, pl.belvelio.cinema.R.drawable.bg_input_error);
                    formBinding2.fifthEditText.setBackground(background);
                    FormBinding2 formBinding3 = fragment.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int textColor = ContextCompat.getColor(context, pl.belvelio.cinema.R.color.text_input_field_error);
                    formBinding3.fifthEditText.setTextColor(textColor);
                }
            } else {
                // Error types other than PatternNotCorrect are handled like a valid result and
                // clear the phone error.
                EditUserDataFragment.clearPhoneError(fragment);
            }
        }

        return Unit.INSTANCE;
    }
}
