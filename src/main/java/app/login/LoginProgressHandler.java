/*
 * Observer for a Boolean progress value: whatever value arrives, it asks the login activity to
 * recompute whether the submit control is enabled, so that state follows every progress change.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class LoginProgressHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public LoginProgressHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean show = (Boolean) value;
        this.activity.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
