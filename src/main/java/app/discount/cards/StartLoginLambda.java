/*
 * No-argument callback that starts HeliosLoginActivity for a result from the not-logged-in
 * discount activity, with extras that mark the login as part of payment and hide the skip-login
 * button.
 */
package app.discount.cards;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class StartLoginLambda extends Lambda implements Function0 {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity activity;

    public StartLoginLambda(AddDiscountProductToTicketsForNoLoggedUserActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultValue = HeliosLoginActivity.DEFAULT_VALUE;
        ComponentActivity activity = this.activity;
        // Throws if the stored activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, HeliosLoginActivity.class);
        intent.putExtra("LOGIN_IN_PAYMENT_PROCESS", true);
        intent.putExtra("SHOW_SKIP_LOGIN_BUTTON", false);
        // The result comes back to the activity's onActivityResult with request code 10013, so
        // that handler has to check the same code.
        activity.startActivityForResult(intent, 10013);
        return Unit.INSTANCE;
    }
}
