/*
 * Callback for a successful push registration; it passes a message with the stored token, and the
 * string CinemaClient as first argument, to a on Xd.a_2.a.
 */
package push2;

import kotlin.jvm.internal.Intrinsics;

import com.ixlera.sdk.core.listeners.ActionListener;

import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;

public final class PushRegistrationSuccessListener implements ActionListener {

    public final String token;

    public PushRegistrationSuccessListener(String token) {
        this.token = token;
    }

    @Override
    public final void onAction() {
        int defaultNotificationId = HeliosFirebasePushService.defaultNotificationId;
        // A null token fails here with NullPointerException, before the string concatenation is
        // reached.
        Intrinsics.checkNotNullParameter(token, "$token");
        Xd.a_2.a_3 logger = Xd.a_2.a;
        Object[] args = new Object[]{"Register for Push succeed: ".concat(token)};
        logger.a("CinemaClient", args);
    }
}
