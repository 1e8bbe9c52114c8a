/*
 * On a successful instance-id lookup, logs the token and registers it for push through the SDK
 * client. It attaches success and failure listeners that each log the same token.
 */
package push;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.ixlera.sdk.client.Client;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class TokenRefreshListener implements OnSuccessListener {

    @Override
    public final void onSuccess(Object object) {
        // An argument that is not an InstanceIdResult, or a null token, fails here before
        // registration.
        String refreshedToken = ((InstanceIdResult) object).getToken();
        Intrinsics.checkNotNullExpressionValue(refreshedToken, "getToken(...)");
        String tag = "Refreshed token: ";
        AppLogger.log.logInfo("HeliosApp", new Object[]{tag + refreshedToken});
        Client.registerForPush(refreshedToken, true).execute(new PushRegisterSuccessListener(refreshedToken), new PushRegisterFailureListener(refreshedToken));
    }
}
