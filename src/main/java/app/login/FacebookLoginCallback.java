/*
 * Receives the Facebook SDK login outcome for the login activity. On success it hands the access
 * token to the view model's social login under the "facebook" provider. On cancel or error it
 * resets the activity's loading state and logs the outcome, and an error also carries a message.
 */
package app.login;

import com.facebook.login.LoginResult;

import logging.AppLogger;
import app.model2.OperationResult;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final HeliosLoginActivity activity;

    public FacebookLoginCallback(HeliosLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        LoginResult result = (LoginResult) loginResult;
        String token = result.getAccessToken().getToken();
        // A missing token becomes an empty string, so loginWithSocial always receives a non-null
        // value.
        if (token == null) {
            token = "";
        }

        activity.getViewModel().loginWithSocial(
                "facebook",
                token,
                null
        );
    }

    @Override
    public final void onCancel() {

        activity.updateLoadingState(OperationResult.Done.INSTANCE);
        AppLogger.INSTANCE.info("User cancel facebook login");
    }

    @Override
    public final void onError(@NotNull FacebookException exception) {
        String errorText = activity.getString(2131951863);
        activity.updateLoadingState(new OperationResult.ErrorResult(
                errorText
        ));
        AppLogger.INSTANCE.error("Login with Facebook fail", exception);
    }
}
