package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import java.util.HashMap;

/**
 * Tells its listeners that the client session ended, and why (under REASON_KEY).
 */
public final class SessionEventNotifier extends NotificationSource {

    public static final String REASON_KEY = "REASON_KEY";

    private static final SessionEventNotifier instance = new SessionEventNotifier();

    private SessionEventNotifier() {
    }

    public static SessionEventNotifier getInstance() {
        return instance;
    }

    public void notifySessionEnded(ClientSessionEndReason reason) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(REASON_KEY, reason);
        notifyListeners(data);
    }
}
