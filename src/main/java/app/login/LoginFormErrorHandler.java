/*
 * Maps each LoginViewModel.LoginResult to what the user sees on the login form. Pending and Idle
 * set a fixed resource text as the error on binding.codeInput. LoginError and RemindPasswordError
 * go to the activity's loading state as an ErrorResult, preferring the error's own message. A null
 * value or any other result type changes nothing.
 */
package app.login;

import app.databinding.DiscountFormBinding;
import app.model2.OperationResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class LoginFormErrorHandler extends Lambda implements Function1 {

    public final HeliosLoginActivity activity;

    public LoginFormErrorHandler(HeliosLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        LoginViewModel.LoginResult event = (LoginViewModel.LoginResult) value;
        String str;
        if (event != null) {
            LoginViewModel.LoginResult it = event;
            // Pending and Idle are singletons matched with equals. The binding must be inflated
            // before results arrive, or the uninitialized-property exception is thrown.
            if (it.equals(LoginViewModel.LoginResult.Pending.INSTANCE)) {
                DiscountFormBinding pendingBinding = this.activity.binding;
                if (pendingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                str = this.activity.getString(2131951849);
                pendingBinding.codeInput.setError((CharSequence) str);
            } else if (it.equals(LoginViewModel.LoginResult.Idle.INSTANCE)) {
                DiscountFormBinding idleBinding = this.activity.binding;
                if (idleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                str = this.activity.getString(2131951850);
                idleBinding.codeInput.setError((CharSequence) str);
            } else if (it instanceof LoginViewModel.LoginResult.LoginError) {
                // Example: an error whose getMessage() is null falls back to a string resource, so
                // ErrorResult always gets non-null text.
                str = ((LoginViewModel.LoginResult.LoginError) it).getError().getMessage();
                if (str == null) {
                    str = this.activity.getString(2131951848);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }

                this.activity.updateLoadingState((OperationResult) (new OperationResult.ErrorResult(str)));
            } else if (it instanceof LoginViewModel.LoginResult.RemindPasswordError) {
                // This is the same fallback as the login branch, with a separate resource for
                // reminder failures.
                str = ((LoginViewModel.LoginResult.RemindPasswordError) it).getError().getMessage();
                if (str == null) {
                    str = this.activity.getString(2131951853);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }

                this.activity.updateLoadingState((OperationResult) (new OperationResult.ErrorResult(str)));
            }
        }

        return Unit.INSTANCE;
    }
}
