package app.login;

import M2.B_2;
import M2.C_2;
import M2.F_2;
import M2.I_2;
import M2.t_2;
import M2.u_2;
import M2.z_2;

import M7.D_2;

import app.model2.OperationResult;
import app.text.TextJoiner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.P_2;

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

/**
 * Turns each LoginViewModel.UiEvent into a navigation or login action on the activity. Unmatched
 * events do nothing, and the result is always Unit unless an exception escapes.
 */
public final class LoginActionHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public LoginActionHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        LoginViewModel.UiEvent event = (LoginViewModel.UiEvent) value;
        Intrinsics.checkNotNullParameter(event, "it");


        if (event instanceof LoginViewModel.UiEvent.LoginSuccess) {
            activity.navigateAfterLogin();
        } else if (event instanceof LoginViewModel.UiEvent.LoginFailed) {

            // The loading state is closed before RequireUserDataActivity opens. That activity
            // reports back under request code 10342.
            this.activity.updateLoadingState((OperationResult) OperationResult.Done.INSTANCE);
            RequireUserDataActivity.ShowContext showContext = RequireUserDataActivity.ShowContext.Login;
            Intrinsics.checkNotNullParameter(showContext, "showContext");
            Intent intent = new Intent(this.activity, RequireUserDataActivity.class);
            // The show context travels as its enum name string.
            intent.putExtra("IN_SHOW_CONTEXT", showContext.name());
            this.activity.startActivityForResult(intent, 10342);
        } else if (event instanceof LoginViewModel.UiEvent.Navigate) {

            Intent intent2;
            if (((LoginViewModel) this.activity.getViewModel()).getSocialLogged()) {
                // This reads the same getter as the condition, so in this branch the extra is
                // always true.
                boolean inPaymentProcess = ((LoginViewModel) this.activity.getViewModel()).getSocialLogged();
                intent2 = new Intent(this.activity, HeliosRegistrationActivity.class);
                intent2.putExtra("ARG_REGISTER_IN_PAYMENT_PROCESS", inPaymentProcess);
                // Socially logged users open registration for result 10343. Others open it without
                // expecting a result.
                this.activity.startActivityForResult(intent2, 10343);
            } else {
                intent2 = new Intent(this.activity, HeliosRegistrationActivity.class);
                intent2.putExtra("ARG_REGISTER_IN_PAYMENT_PROCESS", false);
                this.activity.startActivity(intent2);
            }
        } else if (event instanceof LoginViewModel.UiEvent.Idle) {

            // logowanie przez Facebooka z uprawnieniem do e-maila
            this.activity.updateLoadingState((OperationResult) OperationResult.Idle.INSTANCE);
            // Facebook read login asks for the single permission "email".
            List permissionList = CollectionsKt.listOf("email");
            C_2 loginManager = C_2.f.a();
            Collection permissions = (Collection) permissionList;
            // A publish or manage permission aborts with FacebookException before any request or
            // callback exists.
            for (String permission : (Collection<String>) permissions) {
                if (C_2.a_2.b(permission)) {
                    String message = TextJoiner.concat("Cannot pass a publish or manage permission (", permission,
                            ") to a request for read authorization");
                    throw new FacebookException(message);
                }
            }
            u_2 loginConfig = new u_2(permissions);
            // This warning is logged on every Facebook login started from here.
            Log.w(C_2.h,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            String codeChallenge = loginConfig.c;
            M2.a_2 challengeMethod = M2.a_2.S256;
            // codeChallenge starts as the verifier. If I_2.a throws, it keeps that value and the
            // method drops to PLAIN, so the challenge and its method always match.
            try {
                codeChallenge = I_2.a(codeChallenge, challengeMethod);
            } catch (FacebookException e) {
                challengeMethod = M2.a_2.PLAIN;
            }
            Set permissionSet = kotlin.collections.u_2.U(loginConfig.a);
            String appId = FacebookSdk.b();
            // Each attempt gets a fresh random auth id.
            String authId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
            t_2 loginBehavior = loginManager.a;
            M2.e_2 defaultAudience = loginManager.b;
            String authType = loginManager.d;
            F_2 targetApp = loginManager.e;
            String nonce = loginConfig.b;
            String codeVerifier = loginConfig.c;
            LoginClient.b_2 request = new LoginClient.b_2(loginBehavior, permissionSet, defaultAudience, authType,
                    appId, authId, targetApp, nonce, codeVerifier, codeChallenge, challengeMethod);
            request.g = AccessToken.b_2.c();
            request.k = null;
            request.l = false;
            // Because n is false, the start event name below is always "fb_mobile_login_start".
            request.n = false;
            request.o = false;
            z_2 loginLogger = C_2.b_2.a.a(this.activity);
            // Start logging is skipped when there is no logger or I2.a_2.b rejects it. Any
            // Throwable from building the bundle or logging goes to I2.a_2.a instead of stopping
            // the login.
            logStart: {
                if (loginLogger != null) {
                    String eventName = request.n ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    if (!I2.a_2.b(loginLogger)) {
                        Throwable failure;
                        logFailure: {
                            Bundle bundle;
                            try {
                                bundle = z_2.a_2.a(request.f);
                                try {
                                    JSONObject extras = new JSONObject();
                                    extras.put("login_behavior", loginBehavior.toString());
                                    extras.put("request_code", CallbackManagerImpl.b_2.Login.f());
                                    extras.put("permissions", TextUtils.join(",", request.c));
                                    extras.put("default_audience", defaultAudience.toString());
                                    extras.put("isReauthorize", request.g);
                                    String facebookVersion = loginLogger.c;
                                    if (facebookVersion != null) {
                                        extras.put("facebookVersion", facebookVersion);
                                    }
                                    F_2 requestTargetApp = request.m;
                                    if (requestTargetApp != null) {
                                        extras.put("target_app", requestTargetApp.toString());
                                    }
                                    bundle.putString("6_extras", extras.toString());
                                } catch (JSONException ignored) {}
                            } catch (Throwable t) {
                                failure = t;
                                break logFailure;
                            }
                            try {
                                loginLogger.b.a(bundle, eventName);
                                // A successful log leaves the whole block, so no failure is
                                // reported.
                                break logStart;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        I2.a_2.a(loginLogger, failure);
                    }
                }
            }
            CallbackManagerImpl.a_2 callbackRegistry = CallbackManagerImpl.b;
            CallbackManagerImpl.b_2 requestCodeOffset = CallbackManagerImpl.b_2.Login;
            int requestCode = requestCodeOffset.f();
            B_2 callback = new B_2(loginManager);
            // The shared registry is locked while the Login callback is registered. A callback
            // already stored for that request code is kept, not replaced.
            synchronized (callbackRegistry) {
                HashMap callbacks = CallbackManagerImpl.c;
                if (!callbacks.containsKey(requestCode)) {
                    callbacks.put(requestCode, callback);
                }
            }
            Intent intent = new Intent();
            intent.setClass(FacebookSdk.a(), FacebookActivity.class);
            intent.setAction(request.b.toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
            // FacebookActivity is started only if it resolves. Otherwise, or on
            // ActivityNotFoundException, the failure is reported through C_2.a and then thrown, so
            // this path never returns normally.
            if (FacebookSdk.a().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    this.activity.startActivityForResult(intent, requestCodeOffset.f());
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException ignored) {}
            }
            FacebookException startFailure = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            C_2.a(this.activity, LoginClient.c_2.a_2.ERROR, null, startFailure, false, request);
            throw startFailure;
        } else if (event instanceof LoginViewModel.UiEvent.ShowPasswordReset) {

            // Password reset finishes this screen with result code 0 (RESULT_CANCELED) and
            // SKIP_LOGIN_RESULT set to true.
            Intent intentWithoutUser = new Intent();
            intentWithoutUser.putExtra("SKIP_LOGIN_RESULT", true);
            this.activity.setResult(0, intentWithoutUser);
            this.activity.finish();
        } else if (event instanceof LoginViewModel.UiEvent.HideProgress) {

            // A new Google client is built on every request, asking for a server auth code and the
            // email.
            GoogleSignInOptions p1 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(this.activity.getString(2131952165)).requestEmail().build();
            Intrinsics.checkNotNullExpressionValue(p1, "build(...)");
            GoogleSignInClient client = GoogleSignIn.getClient(this.activity, p1);
            Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
            this.activity.mGoogleSignInClient = client;
            // The Task returned by signOut is not awaited before the sign-in intent is started.
            client.signOut();
            GoogleSignInClient that = this.activity.mGoogleSignInClient;
            if (that == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }

            // The Google result comes back under request code 10101.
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
            if (validator == null || (result = validator.validate()) == null) {
                result = Validator.ValidationResult.ValidationValid.INSTANCE;
            }
            // The reminder starts only when the activity accepts the result. A null email becomes
            // "", and the same value fills both PasswordTokenDto fields.
            if (activity.handleValidationResult(result)) {
                LoginViewModel viewModel = this.activity.getViewModel();
                String email = viewModel.email.getValue();
                if (email == null) {
                    email = "";
                }
                PasswordTokenDto dto = new PasswordTokenDto(email, email);
                M7.f_2.c(P_2.a(viewModel), D_2.c, null, new RemindPasswordCoroutine(viewModel, dto, null), 2);
            }
        } else if (event instanceof LoginViewModel.UiEvent.SocialLoginStarted) {

            // SocialLoginStarted only resets the loading state to Idle.
            this.activity.updateLoadingState((OperationResult) OperationResult.Idle.INSTANCE);
        } else if (event instanceof LoginViewModel.UiEvent.ShowError) {

            String title = this.activity.getString(2131952194);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = this.activity.getString(2131952193);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // ShowError is shown through SuccessfulOperation with its title and message strings.
            this.activity.updateLoadingState((OperationResult) (new OperationResult.SuccessfulOperation(title, message)));
        }

        return Unit.INSTANCE;
    }
}
