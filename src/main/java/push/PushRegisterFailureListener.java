/*
 * Failure callback for a push registration. It ignores the payload passed to onDataAction and logs
 * a warning naming the token it was built with.
 */
package push;

import com.ixlera.sdk.core.listeners.DataActionListener;

import logging.AppLogger;

public final class PushRegisterFailureListener implements DataActionListener {

    public final String refreshedToken;
    public PushRegisterFailureListener(String refreshedToken) {
        this.refreshedToken = refreshedToken;
    }

    @Override
    public void onDataAction(Object o) {
        AppLogger.log.logWarning("HeliosApp", new Object[]{"Register for push failed: " + this.refreshedToken});
    }

}
