package com.ixlera.sdk;

/**
 * Told when the application start event has reached the server.
 */
public final class EventSyncTracker {

    private static final EventSyncTracker instance = new EventSyncTracker();

    private EventSyncTracker() {
    }

    public static EventSyncTracker getInstance() {
        return instance;
    }

    public void onEventsSent() {
        DebugLogger.debug("Application start event sent");
    }
}
