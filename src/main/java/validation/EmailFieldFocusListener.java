/*
 * Focus listener for EmailFieldValidator: gaining focus does nothing. Losing it validates the
 * field, passes the result to the validator's callback, then sets focusLost, so the validator's
 * text watcher reports every later edit.
 */
package validation;

import android.view.View;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class EmailFieldFocusListener implements View.OnFocusChangeListener {
    public final EmailFieldValidator validator;

    public EmailFieldFocusListener(EmailFieldValidator emailFieldValidator) {
        this.validator = emailFieldValidator;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z9) {
        EmailFieldValidator emailFieldValidator = this.validator;
        if (z9) {
            return;
        }
        Validator.ValidationResult validationResultValidate = emailFieldValidator.validate();
        emailFieldValidator.callback.invoke(validationResultValidate);
        emailFieldValidator.focusLost = true;
    }
}
