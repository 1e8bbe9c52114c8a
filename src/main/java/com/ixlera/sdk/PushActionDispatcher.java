package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;

/**
 * Reports taps on a push and on its buttons to the push event listeners.
 */
public final class PushActionDispatcher {

    private static final PushActionDispatcher instance = new PushActionDispatcher();

    private PushActionDispatcher() {
    }

    public static PushActionDispatcher getInstance() {
        return instance;
    }

    public void handleEvent(String event, Campaign campaign, HashMap data) {
        PushEventNotifier.getInstance().notifyPushEvent(event, campaign, data, null);
    }

    public void handleActionButton(String buttonTitle, Campaign campaign, HashMap data) {
        PushEventNotifier.getInstance().notifyPushEvent("push.button.click", campaign, data, buttonTitle);
    }
}
