package com.ixlera.sdk;

import com.ixlera.sdk.event.Tracker;

/**
 * Marks a client session's start and end: the queued events are sent at each.
 */
public class SessionLifecycle {

    public void onSessionStarted() {
        Tracker.flush();
    }

    public void onSessionEnded() {
        Tracker.flush();
    }
}
