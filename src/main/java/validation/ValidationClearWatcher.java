/*
 * Text watcher added by DirtyEmailValidator. After an edit that follows a validate call, it resets
 * focusLost and sends a single ValidationValid to the callback, so a shown error clears once
 * typing resumes. Later edits send nothing until validate runs again.
 */
package validation;

import android.text.Editable;

import watchers.SimpleTextWatcher;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class ValidationClearWatcher extends SimpleTextWatcher {
    public final DirtyEmailValidator validator;

    public ValidationClearWatcher(DirtyEmailValidator dirtyEmailValidator) {
        this.validator = dirtyEmailValidator;
    }

    @Override // watchers.SimpleTextWatcher
    public final void afterTextChanged(Editable editable) {
        DirtyEmailValidator dirtyEmailValidator = this.validator;
        if (dirtyEmailValidator.focusLost) {
            dirtyEmailValidator.focusLost = false;
            dirtyEmailValidator.callback.invoke(Validator.ValidationResult.ValidationValid.INSTANCE);
        }
    }
}
