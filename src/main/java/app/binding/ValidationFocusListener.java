/*
 * Focus listener that reapplies a precomputed error string when a form field loses focus and
 * clears the error styling when it gains focus. The string never changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Focus listener for validating standard form fields (shows errors on focus loss). */
public final class ValidationFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextView errorMessage;
    public final String checkError;

    public ValidationFocusListener(EditText editText, TextView errorMessage, String checkError) {
        this.editText = editText;
        this.errorMessage = errorMessage;
        this.checkError = checkError;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // An empty string makes showError apply the normal styling, so valid fields are reset
            // on blur.
            FormValidator.showError(editText, errorMessage, checkError);
        } else if (hasFocus) {
            FormValidator.clearError(editText, errorMessage);
        }
    }
}
