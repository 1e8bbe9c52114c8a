/*
 * Focus listener for NumberFieldValidator: on losing focus it validates the field, passes the
 * result to the validator's callback and sets focusLost. Before that first loss, the validator's
 * text watcher reports nothing.
 */
package validation;

import android.view.View;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class NumberFieldFocusListener implements View.OnFocusChangeListener {
    public final NumberFieldValidator validator;

    public NumberFieldFocusListener(NumberFieldValidator numberFieldValidator) {
        this.validator = numberFieldValidator;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z9) {
        NumberFieldValidator numberFieldValidator = this.validator;
        if (z9) {
            return;
        }
        Validator.ValidationResult validationResultValidate = numberFieldValidator.validate();
        numberFieldValidator.callback.invoke(validationResultValidate);
        numberFieldValidator.focusLost = true;
    }
}
