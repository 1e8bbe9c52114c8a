/*
 * Click listener body that, for a non-null view, posts the Idle event to the login view model's
 * uiEvents. LoginActionHandler answers Idle by setting the loading state to Idle and starting
 * Facebook login with the email permission.
 */
package app.login;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class SocialLoginClickHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public SocialLoginClickHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getViewModel().uiEvents.setValue(LoginViewModel.UiEvent.Idle.INSTANCE);
    }
}
