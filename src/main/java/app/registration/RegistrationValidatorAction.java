/*
 * Reacts to a phone-number validation result on the registration screen. A valid result, or any
 * error other than PatternNotCorrect, is handed to clearPhoneNumberError. PatternNotCorrect shows
 * the error state instead: it disables submit, makes the labelConfirmation view visible, and sets
 * a background drawable and text colour on firstNameInputLayout. Both registrationViewModel and
 * binding are lateinit properties, so calling this before the activity sets them throws
 * UninitializedPropertyAccessException.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.RegistrationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;

import app.ui.extensions.ViewUtils2;

public final class RegistrationValidatorAction extends Lambda<Unit> implements Function1<Validator.ValidationResult, Unit> {
	public final HeliosRegistrationActivity activity;

	public RegistrationValidatorAction(HeliosRegistrationActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Unit invoke(Validator.ValidationResult obj) {
		Validator.ValidationResult result = (Validator.ValidationResult)obj;
		Intrinsics.checkNotNullParameter(result, "it");
		// The result is compared by equals against the ValidationValid singleton.
		boolean valid = result.equals(Validator.ValidationResult.ValidationValid.INSTANCE);
		HeliosRegistrationActivity activity = this.activity;
		// A valid result and any error other than PatternNotCorrect both go to
		// clearPhoneNumberError. A result that is neither valid nor a ValidationError changes
		// nothing.
		if (valid) {
			HeliosRegistrationActivity.clearPhoneNumberError(activity);
		} else if (result instanceof Validator.ValidationResult.ValidationError) {
			Validator.ValidationResult.ValidationError error = (Validator.ValidationResult.ValidationError)result;
			Validator.ValidationErrorType patternNotCorrect = Validator.ValidationErrorType.PatternNotCorrect;
			if (error.errorType == patternNotCorrect) {
				// The view model is checked first, so if it is uninitialized the method throws
				// before any view changes.
				RegistrationViewModel viewModel = activity.registrationViewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("registrationViewModel");
					throw null;
				}
				// Turning submit off keeps the form from being sent while the pattern error is
				// shown.
				viewModel.submitEnabled.setValue(Boolean.FALSE);

				RegistrationBinding binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				TextView errorMessage = binding.labelConfirmation;
				Intrinsics.checkNotNullExpressionValue(errorMessage, "registerPhoneNumberErrorMessage");
				ViewUtils2.setVisible(errorMessage);

				// binding is re-read and re-checked before each use, and every read returns the
				// same property value.
				binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				Drawable drawable = activity.getDrawable(2131231244);
				binding.firstNameInputLayout.setBackground(drawable);

				binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				int color = ContextCompat.getColor(activity, 2131099716);
				binding.firstNameInputLayout.setTextColor(color);
			} else {
				// Errors other than PatternNotCorrect clear the error state rather than show it.
				HeliosRegistrationActivity.clearPhoneNumberError(activity);
			}
		}

		return Unit.INSTANCE;
	}
}
