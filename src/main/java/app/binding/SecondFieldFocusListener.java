/*
 * Focus listener for a field that has a confirmation partner, such as mail or password. When the
 * field loses focus, it repaints its own error and then updates the partner field. All values are
 * captured at bind time, so comparisons use the texts from the last binding pass, not what the
 * user has typed since.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Focus listener for a field that also updates the error state of its confirmation field (email/password). */
public final class SecondFieldFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextView errorMessage;
    public final String checkError;
    public final String source;
    public final String second;
    public final EditText editTextSecond;
    public final TextView textViewSecond;
    public final String errorTextForSecondEditText;

    public SecondFieldFocusListener(
            EditText editText,
            TextView errorMessage,
            String checkError,
            TextView textViewSecond,
            String source,
            String second,
            EditText editTextSecond,
            String errorTextForSecondEditText) {
        this.editText = editText;
        this.errorMessage = errorMessage;
        this.checkError = checkError;
        this.textViewSecond = textViewSecond;
        this.source = source;
        this.second = second;
        this.editTextSecond = editTextSecond;
        this.errorTextForSecondEditText = errorTextForSecondEditText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // The field's own error is shown first, whatever happens to the partner below.
            FormValidator.showError(editText, errorMessage, checkError);
            // Both values must be non-empty and different. For example, "abc" against "abd" marks
            // the partner, while "abc" against "" leaves the partner untouched.
            if (!source.equals(second) && second.length() > 0 && source.length() > 0) {
                editTextSecond.setBackground(
                        editTextSecond.getContext().getDrawable(2131230848));
                textViewSecond.setText(errorTextForSecondEditText);
                editTextSecond.setTextColor(
                        ContextCompat.getColor(editTextSecond.getContext(), 2131099716));
            } else if (source.equals(second) && second.length() > 0) {
                FormValidator.clearError(editTextSecond, textViewSecond);
            }
        } else if (hasFocus) {
            // Focus gain clears only this field's styling. The partner keeps whatever state it
            // had.
            FormValidator.clearError(editText, errorMessage);
        }
    }
}
