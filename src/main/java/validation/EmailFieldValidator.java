/*
 * Validates an email EditText and reports results to a callback from two places. A focus listener
 * validates and reports whenever the field loses focus. A text watcher revalidates after each edit
 * but reports only once focus has been lost, or when the new or previous result is valid. As a
 * result, errors stay quiet while the user first types, yet each change to or from valid is still
 * reported.
 */
package validation;

import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.q_2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import watchers.SimpleTextWatcher;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;

public final class EmailFieldValidator implements Validator {
    public final EditText field;
    public final Function1<Validator.ValidationResult, Unit> callback;
    /**
     * Null until the first edit; null is not ValidationValid, so the first edit reports only if
     * focus was lost or the result is valid.
     */
    public Validator.ValidationResult lastResult;
    public boolean focusLost;

    public EmailFieldValidator(@NotNull EditText field, @NotNull Function1<? super Validator.ValidationResult, Unit> callback) {
        this.field = field;
        this.callback = (Function1<Validator.ValidationResult, Unit>) callback;
        // Focus loss validates and reports, then sets focusLost, which makes the watcher report
        // every result from then on.
        field.setOnFocusChangeListener(new EmailFieldFocusListener(this));
        field.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable final Editable s9) {
                final Validator.ValidationResult res = validate();
                if (focusLost || res instanceof Validator.ValidationResult.ValidationValid || lastResult instanceof Validator.ValidationResult.ValidationValid) {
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
        // Unlike DirtyEmailValidator, validate changes no state, so calling isValid does not alter
        // when the watcher reports.
        if (q_2.y(getText())) {
            return new Validator.ValidationResult.ValidationError(Validator.ValidationErrorType.IsBlank);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(getText()).matches()) {
            return new Validator.ValidationResult.ValidationError(Validator.ValidationErrorType.PatternNotCorrect);
        } else {
            return Validator.ValidationResult.ValidationValid.INSTANCE;
        }
    }
}
