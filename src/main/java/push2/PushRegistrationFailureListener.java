/*
 * Callback for a failed push registration. It builds a message containing the stored token and
 * passes it, with the string CinemaClient as first argument, to h on Xd.a_2.a.
 */
package push2;

import kotlin.jvm.internal.Intrinsics;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;

public final class PushRegistrationFailureListener implements DataActionListener<ApiError> {
    @Override
    public final void onDataAction(ApiError data) {
        int defaultNotificationId = HeliosFirebasePushService.defaultNotificationId;
        // Throws if no token was supplied, before the token is concatenated into the message.
        Intrinsics.checkNotNullParameter(token, "$token");
        Xd.a_2.a_3 logger = Xd.a_2.a;
        Object[] args = new Object[]{"Register for push failed: ".concat(token)};
        logger.h("CinemaClient", args);
    }

    public final String token;

    public PushRegistrationFailureListener(String token) {
        this.token = token;
    }
}
