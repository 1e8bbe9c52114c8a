package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells its listeners about a push event (push.view, push.dismiss, push.click, push.button.click)
 * with the campaign hash, variant id, button and the push data.
 */
public final class PushEventNotifier extends NotificationSource {

    public static final String EVENT_KEY = "EVENT_KEY";
    public static final String CAMPAIGN_HASH_KEY = "CAMPAIGN_HASH_KEY";
    public static final String VARIANT_ID_KEY = "VARIANT_ID_KEY";
    public static final String DATA_KEY = "DATA_KEY";
    public static final String BUTTON_ID_KEY = "BUTTON_ID_KEY";

    private static final PushEventNotifier instance = new PushEventNotifier();

    private PushEventNotifier() {
    }

    public static PushEventNotifier getInstance() {
        return instance;
    }

    public void notifyPushEvent(String event, Campaign campaign, Map<String, ?> data, String buttonId) {
        HashMap<String, Object> values = new HashMap<>();
        values.put(EVENT_KEY, event);
        values.put(CAMPAIGN_HASH_KEY, campaign.getHashId());
        values.put(VARIANT_ID_KEY, String.valueOf(campaign.getVariantId()));
        values.put(DATA_KEY, data != null ? new HashMap<String, Object>(data) : new HashMap<String, Object>());
        values.put(BUTTON_ID_KEY, buttonId);
        notifyListeners(values);
    }
}
