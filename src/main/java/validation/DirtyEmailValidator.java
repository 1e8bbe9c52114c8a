/*
 * Email validator for an EditText that checks the text with q_2.y first and then against the
 * platform email pattern. Each validate call marks the field through focusLost. The attached
 * ValidationClearWatcher reads that flag on the next edit, clears it and reports one valid result,
 * so a shown error is reset while the user types.
 */
package validation;

import android.util.Patterns;
import android.widget.EditText;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.q_2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.login.ValidationResultHandler;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class DirtyEmailValidator implements Validator {
    public final EditText field;
    public final Function1<Validator.ValidationResult, Unit> callback;
    public boolean focusLost;

    public DirtyEmailValidator(@NotNull EditText field, @NotNull ValidationResultHandler callback) {
        this.field = field;
        this.callback = callback;
        field.addTextChangedListener(new ValidationClearWatcher(this));
    }

    @NotNull
    @Override
    public Function1<ValidationResult, Unit> getCallback() {
        return callback;
    }

    @NotNull
    @Override
    public Map<Validator.ValidationErrorType, Integer> getErrorMapper() {
        // No error types are mapped to resources here; callers get an empty map.
        return MapsKt.emptyMap();
    }

    @NotNull
    @Override
    public EditText getField() {
        return field;
    }
    @NotNull
    @Override
    public String getText() {
        return getField().getText().toString();
    }

    @Override
    public boolean isValid() {
        // isValid goes through validate, so it also sets focusLost as a side effect.
        final Validator.ValidationResult res = validate();
        return res instanceof Validator.ValidationResult.ValidationValid;
    }

    @NotNull
    @Override
    public Validator.ValidationResult validate() {
        focusLost = true;
        // When q_2.y accepts the text, the result is IsBlank and the email pattern is never
        // checked.
        if (q_2.y(getText())) {
            return new Validator.ValidationResult.ValidationError(Validator.ValidationErrorType.IsBlank);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(getText()).matches()) {
            return new Validator.ValidationResult.ValidationError(Validator.ValidationErrorType.PatternNotCorrect);
        } else {
            return Validator.ValidationResult.ValidationValid.INSTANCE;
        }
    }
}
