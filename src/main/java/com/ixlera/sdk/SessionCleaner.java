package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Tells its listeners that the session was refreshed for a client.
 */
public final class SessionCleaner extends NotificationSource {

    private static final SessionCleaner instance = new SessionCleaner();

    private SessionCleaner() {
    }

    public static SessionCleaner getInstance() {
        return instance;
    }

    public void clean() {
        notifyListeners(new HashMap<>());
    }
}
