/*
 * Shows or clears the form error for one validation result, then refreshes whether submit is
 * enabled.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class ValidatorResultHandler extends Lambda<Unit> implements Function1<Validator.ValidationResult, Unit> {

    public final HeliosLoginActivity activity;

    public ValidatorResultHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Unit invoke(Validator.ValidationResult value) {
        Validator.ValidationResult it = (Validator.ValidationResult) value;
        Intrinsics.checkNotNullParameter(it, "it");

        if (it.equals(Validator.ValidationResult.ValidationValid.INSTANCE)) {
            // walidacja OK -> wyczyść błąd
            this.activity.clearError();
        } else if (it instanceof Validator.ValidationResult.ValidationError) {
            // walidacja NOK -> komunikat zależny od typu błędu
            Validator.ValidationErrorType v2 = ((Validator.ValidationResult.ValidationError) it).getType();
            int errorIndex;
            // Example: a null type gives -1, IsBlank gives 1, and any other type gives 2. Index 1,
            // index 2 and anything else each pick a different string resource for showError.
            if (v2 == null) {
                errorIndex = -1;
            } else {
                errorIndex = v2 == Validator.ValidationErrorType.IsBlank ? 1 : 2;
            }
            this.activity.showError(errorIndex != 1 ? errorIndex != 2 ? 2131952254 : 2131951849 : 2131951872);
        }

        // This runs for every result, including ones that are neither valid nor an error, so
        // submit state always tracks the latest validation.
        this.activity.updateSubmitEnabled();

        boolean b = it instanceof Validator.ValidationResult.ValidationValid;

        return Unit.INSTANCE;
    }
}
