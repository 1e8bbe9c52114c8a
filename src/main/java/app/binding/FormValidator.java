package app.binding;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Form validation logic.
 *
 * <p>Validation methods return an error message, or an empty string when the input is valid.
 */
public final class FormValidator {

    /**
     * Validates a name field.
     *
     * @return error message if invalid, empty string if valid
     */
    @NotNull
    public static String nameError(@NotNull Context context, @NotNull String name) {
        // A blank check comes first, so empty input gets the required-field message rather than
        // the format message.
        if (kotlin.text.q_2.V(name).toString().length() == 0) {
            return context.getString(2131951872);
        }

        Pattern pattern = Pattern.compile("[\\p{L}\\p{M}\\s'.-]+");
        return pattern.matcher(name).matches()
                ? ""
                : context.getString(2131952057);
    }

    /**
     * Validates an email address.
     *
     * @return error message if invalid, empty string if valid
     */
    @NotNull
    public static String emailError(@NotNull Context context, @NotNull String mail) {
        if (kotlin.text.q_2.V(mail).toString().length() == 0) {
            return context.getString(2131951872);
        }

        // Uses the platform's built-in email address pattern, and the whole string must match.
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches()
                ? ""
                : context.getString(2131951849);
    }

    /**
     * Validates a password field.
     *
     * @return error message if invalid, empty string if valid
     */
    @NotNull
    public static String passwordError(@NotNull Context context, @NotNull String password) {
        if (kotlin.text.q_2.V(password).toString().length() == 0) {
            return context.getString(2131951872);
        }

        // The whole password must be 6 to 20 characters, with at least one letter or digit and one
        // listed symbol. For example, "abc12!" passes and "abcdef" fails for lack of a symbol.
        Pattern pattern = Pattern.compile("(?=.*[A-Za-z0-9])(?=.*[`~!@#$%^&*()_\\-+={[}]|\\\\:;\\'\\\"\\\\/?.>,<]).{6,20}");
        return pattern.matcher(password).matches()
                ? ""
                : context.getString(2131951850);
    }

    /**
     * Validates a confirm-password field.
     *
     * @return error message if invalid, empty string if valid
     */
    @NotNull
    public static String confirmPasswordError(
            @NotNull Context context,
            @NotNull String first,
            @NotNull String second) {
        // Two equal strings are valid even when both are empty, so callers needing a value must
        // check the length separately.
        if (first.equals(second)) {
            return "";
        }
        if (kotlin.text.q_2.V(second).toString().length() == 0) {
            return context.getString(2131951872);
        }
        return context.getString(2131951817);
    }

    // Helper: Set up validation listener for a standard EditText with focus listener
    public static void bindValidation(
            @NotNull EditText editText,
            @NotNull TextView errorMessage,
            @NotNull String checkError,
            boolean isCheckForm) {
        // With checkForm set, the error is shown at once, for example on a submit attempt, instead
        // of waiting for focus loss.
        if (isCheckForm) {
            showError(editText, errorMessage, checkError);
        }

        // A view holds only one focus listener, so this replaces any listener set by an earlier
        // binding pass.
        editText.setOnFocusChangeListener(new ValidationFocusListener(editText, errorMessage, checkError));
    }

    // Helper: Set up validation listener for a field with a second field dependency (email/password)
    public static void setupSecondFieldValidation(
            @NotNull EditText editText,
            @NotNull String source,
            @NotNull TextView errorMessage,
            boolean isCheckForm,
            @NotNull String checkError,
            @NotNull String second,
            @NotNull EditText editTextSecond,
            @NotNull TextView textViewSecond,
            @NotNull String errorTextForSecondEditText) {
        if (isCheckForm) {
            showError(editText, errorMessage, checkError);
        }

        editText.setOnFocusChangeListener(new SecondFieldFocusListener(
                editText, errorMessage, checkError, textViewSecond, source, second, editTextSecond, errorTextForSecondEditText));
    }

    // Helper: Display error message with styling
    public static void showError(EditText editText, TextView errorMessage, String checkError) {
        errorMessage.setText(checkError);
        // Emptiness is read back from the TextView, so an empty checkError gives the normal
        // background and text colour.
        boolean isErrorEmpty = errorMessage.getText().length() == 0;
        editText.setBackground(isErrorEmpty
                ? editText.getContext().getDrawable(2131230846)
                : editText.getContext().getDrawable(2131231244));

        // The text colour branches the same way as the background, so a valid field always gets
        // normal styling for both.
        if (errorMessage.getText().length() == 0) {
            editText.setTextColor(
                    ContextCompat.getColor(editText.getContext(), 2131099688));
        } else {
            editText.setTextColor(
                    ContextCompat.getColor(editText.getContext(), 2131099716));
        }
    }

    // Helper: Clear error styling
    public static void clearError(EditText editText, TextView errorMessage) {
        // Applies the same normal styling as showError uses for valid input.
        editText.setBackground(editText.getContext().getDrawable(2131230846));
        errorMessage.setText("");
        editText.setTextColor(
                ContextCompat.getColor(editText.getContext(), 2131099688));
    }
}
