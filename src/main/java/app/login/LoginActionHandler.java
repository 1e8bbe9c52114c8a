/*
 * Turns each UiEvent the login view model emits into an action on the activity. The actions are
 * navigating after login, opening the user-data or registration screens, starting Facebook or
 * Google sign-in, closing without a login result, sending a password reminder, or updating the
 * loading state. Event types are tested in one instanceof chain, so at most one branch runs and an
 * unmatched event does nothing. Several branches start activities for a result with distinct
 * request codes, which the activity's result handling has to match.
 */
package app.login;

import kotlinx.coroutines.Dispatchers;

import app.model2.OperationResult;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

import validation.DirtyEmailValidator;

public final class LoginActionHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public LoginActionHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        LoginViewModel.UiEvent event = (LoginViewModel.UiEvent) value;
        // A null event fails this Kotlin null check before any branch runs.
        Intrinsics.checkNotNullParameter(event, "it");


        if (event instanceof LoginViewModel.UiEvent.LoginSuccess) {
            activity.navigateAfterLogin();
        } else if (event instanceof LoginViewModel.UiEvent.LoginFailed) {

            this.activity.updateLoadingState((OperationResult) OperationResult.Done.INSTANCE);
            // The show context travels as its enum name under IN_SHOW_CONTEXT, so the receiving
            // screen must read it back by name. Its result returns with request code 10342.
            RequireUserDataActivity.ShowContext showContext = RequireUserDataActivity.ShowContext.Login;
            Intrinsics.checkNotNullParameter(showContext, "showContext");
            Intent intent = new Intent(this.activity, RequireUserDataActivity.class);
            intent.putExtra("IN_SHOW_CONTEXT", showContext.name());
            this.activity.startActivityForResult(intent, 10342);
        } else if (event instanceof LoginViewModel.UiEvent.Navigate) {

            Intent intent2;
            // A socially logged-in user opens registration for a result (code 10343), with the
            // payment extra taken from getSocialLogged(). Otherwise registration opens with no
            // result expected and the extra set to false.
            if (((LoginViewModel) this.activity.getViewModel()).getSocialLogged()) {
                boolean inPaymentProcess = ((LoginViewModel) this.activity.getViewModel()).getSocialLogged();
                intent2 = new Intent(this.activity, HeliosRegistrationActivity.class);
                intent2.putExtra("ARG_REGISTER_IN_PAYMENT_PROCESS", inPaymentProcess);
                this.activity.startActivityForResult(intent2, 10343);
            } else {
                intent2 = new Intent(this.activity, HeliosRegistrationActivity.class);
                intent2.putExtra("ARG_REGISTER_IN_PAYMENT_PROCESS", false);
                this.activity.startActivity(intent2);
            }
        } else if (event instanceof LoginViewModel.UiEvent.Idle) {

            // logowanie przez Facebooka z uprawnieniem do e-maila
            this.activity.updateLoadingState((OperationResult) OperationResult.Idle.INSTANCE);
            List permissionList = CollectionsKt.listOf("email");
            // LoginManager refuses publish permissions, registers its callback for the Login
            // request code and starts FacebookActivity for the result.
            com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(this.activity, (Collection<String>) permissionList);
        } else if (event instanceof LoginViewModel.UiEvent.ShowPasswordReset) {

            // The activity closes with result code 0 (Activity.RESULT_CANCELED) and
            // SKIP_LOGIN_RESULT=true instead of finishing a login.
            Intent intentWithoutUser = new Intent();
            intentWithoutUser.putExtra("SKIP_LOGIN_RESULT", true);
            this.activity.setResult(0, intentWithoutUser);
            this.activity.finish();
        } else if (event instanceof LoginViewModel.UiEvent.HideProgress) {

            // The options ask for a server auth code, with a string resource as the server client
            // id, plus the user's email.
            GoogleSignInOptions p1 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(this.activity.getString(2131952165)).requestEmail().build();
            Intrinsics.checkNotNullExpressionValue(p1, "build(...)");
            GoogleSignInClient client = GoogleSignIn.getClient(this.activity, p1);
            Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
            // The client is stored on the activity before use. signOut is issued first so a
            // previously chosen Google account is not carried into this sign-in.
            this.activity.mGoogleSignInClient = client;
            client.signOut();
            GoogleSignInClient that = this.activity.mGoogleSignInClient;
            // The field was assigned just above, so this check only enforces the lateinit
            // contract. The sign-in intent then starts under request code 10101.
            if (that == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }

            this.activity.startActivityForResult(that.getSignInIntent(), 10101);
        } else if (event instanceof LoginViewModel.UiEvent.ShowProgress) {

            // walidator e-maila z listy walidatorów formularza
            Iterator iterator = this.activity.validators.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!(candidate instanceof DirtyEmailValidator));
            Validator validator = (Validator) candidate;
            Validator.ValidationResult result;
            // A missing email validator, or a null result from it, counts as valid, so the
            // reminder path can still go ahead.
            if (validator == null || (result = validator.validate()) == null) {
                result = Validator.ValidationResult.ValidationValid.INSTANCE;
            }
            // Only a true answer from handleValidationResult sends the reminder.
            if (activity.handleValidationResult(result)) {
                LoginViewModel viewModel = this.activity.getViewModel();
                String email = viewModel.emailData.getValue();
                if (email == null) {
                    email = "";
                }
                // The same email fills both PasswordTokenDto fields, and a missing email becomes
                // an empty string.
                PasswordTokenDto dto = new PasswordTokenDto(email, email);
                // RemindPasswordCoroutine is passed along with the view model's scope and the IO
                // dispatcher.
                M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new RemindPasswordCoroutine(viewModel, dto), 2);
            }
        } else if (event instanceof LoginViewModel.UiEvent.SocialLoginStarted) {

            // A started social login only moves the loading state to Idle.
            this.activity.updateLoadingState((OperationResult) OperationResult.Idle.INSTANCE);
        } else if (event instanceof LoginViewModel.UiEvent.ShowError) {

            // Title and message come from fixed string resources and are shown through
            // SuccessfulOperation; the event supplies no text here.
            String title = this.activity.getString(2131952194);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = this.activity.getString(2131952193);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            this.activity.updateLoadingState((OperationResult) (new OperationResult.SuccessfulOperation(title, message)));
        }

        return Unit.INSTANCE;
    }
}
