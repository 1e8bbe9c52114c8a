package com.ixlera.sdk.injector.callback.model;

import java.util.HashMap;

/**
 * What a notification listener is told about a push: its campaign, notification id and data.
 */
public class NotificationInfo {

    private final String campaignHash;
    private final String notificationId;
    private final HashMap<String, Object> data;

    public NotificationInfo(String campaignHash, String notificationId, HashMap<String, Object> data) {
        this.campaignHash = campaignHash;
        this.notificationId = notificationId;
        this.data = data;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public HashMap<String, Object> getData() {
        return data;
    }
}
