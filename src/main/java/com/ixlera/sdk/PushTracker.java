package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.Map;

/**
 * Reports a shown push to the push event listeners.
 */
public final class PushTracker {

    private static final PushTracker instance = new PushTracker();

    private PushTracker() {
    }

    public static PushTracker getInstance() {
        return instance;
    }

    public void track(String event, Campaign campaign, Map<String, String> data) {
        PushEventNotifier.getInstance().notifyPushEvent(event, campaign, data, null);
    }
}
