/*
 * Validates an EditText holding an optional leading plus followed by text that must parse as a
 * long, and reports results to a callback. A focus listener validates and reports on focus loss
 * and then sets focusLost. A text watcher revalidates on every edit but reports only after that
 * first loss, and then only when the new or previous result is valid. Each change between valid
 * and invalid is therefore reported, while an error that follows another error stays silent.
 */
package validation;

import android.text.Editable;
import android.widget.EditText;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import watchers.SimpleTextWatcher;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class NumberFieldValidator implements Validator {
    public final EditText field;
    public final Function1<Validator.ValidationResult, Unit> callback;
    /**
     * Holds the previous edit's result; it stays null until the first edit.
     */
    public Validator.ValidationResult lastResult;
    public boolean focusLost;

    public NumberFieldValidator(@NotNull EditText field, @NotNull Function1<? super Validator.ValidationResult, Unit> callback) {
        this.field = field;
        this.callback = (Function1<Validator.ValidationResult, Unit>) callback;
        field.setOnFocusChangeListener(new NumberFieldFocusListener(this));
        field.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s9) {
                final Validator.ValidationResult res = validate();
                // Stricter than EmailFieldValidator because focusLost is required. Example after
                // focus loss: "12" is valid and reported, "12a" is an error reported because
                // lastResult was valid, and "12ab" is an error that is not reported.
                if (focusLost && (res instanceof Validator.ValidationResult.ValidationValid || lastResult instanceof Validator.ValidationResult.ValidationValid)) {
                    callback.invoke(res);
                }
                lastResult = res;
            }
        });
    }

    @NotNull
    @Override
    public Function1<ValidationResult, Unit> getCallback() {
        return callback;
    }

    @NotNull
    @Override
    public Map<Validator.ValidationErrorType, Integer> getErrorMapper() {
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
        final Validator.ValidationResult res = validate();
        return res instanceof Validator.ValidationResult.ValidationValid;
    }

    @NotNull
    @Override
    public Validator.ValidationResult validate() {
        // Empty text and a lone plus count as valid, so the field may be left blank or hold just
        // the prefix; this check also keeps charAt(0) below from running on an empty string.
        if (getText().length() == 0 || getText().length() == 1 && getText().charAt(0) == '+') {
            return Validator.ValidationResult.ValidationValid.INSTANCE;
        } else {
            final Long number;
            // Only one leading plus is stripped: "+12" is checked as "12", while "++12" passes
            // "+12" to StringsKt.toLongOrNull.
            if (getText().charAt(0) == '+') {
                number = StringsKt.toLongOrNull(getText().substring(1));
            } else {
                // Digits beyond the long range, such as 9223372036854775808, also give null from
                // toLongOrNull, so overly long numbers are rejected.
                number = StringsKt.toLongOrNull(getText());
            }
            // A null from StringsKt.toLongOrNull is the only failure, reported as PatternNotCorrect.
            if (number == null) {
                return new Validator.ValidationResult.ValidationError(Validator.ValidationErrorType.PatternNotCorrect);
            } else {
                return Validator.ValidationResult.ValidationValid.INSTANCE;
            }
        }
    }
}
