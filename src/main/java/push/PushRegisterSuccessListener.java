/*
 * Success callback for a push registration that logs, at info level under the app's tag, the token
 * captured when it was constructed.
 */
package push;

import com.ixlera.sdk.core.listeners.ActionListener;

import logging.AppLogger;

public final class PushRegisterSuccessListener implements ActionListener {

    public final String refreshedToken;
    public PushRegisterSuccessListener(String refreshedToken) {
        this.refreshedToken = refreshedToken;
    }

    @Override
    public void onAction() {
        AppLogger.log.logInfo("HeliosApp", new Object[]{"Register for Push succeed: " + this.refreshedToken});
    }
}
