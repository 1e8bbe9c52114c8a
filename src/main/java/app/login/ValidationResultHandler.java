/*
 * Function wrapper that forwards each non-null validation result to the login activity's
 * handleValidationResult and discards the boolean it returns. It drives the same check that
 * LoginActionHandler uses before sending a password reminder. A null result fails the Kotlin null
 * check first.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class ValidationResultHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public ValidationResultHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        Validator.ValidationResult it = (Validator.ValidationResult) value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.handleValidationResult(it);
        return Unit.INSTANCE;
    }
}
