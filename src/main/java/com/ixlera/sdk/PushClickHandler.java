/*
 * Handles taps on push notifications and on their action buttons, delivered as Intents. Each
 * handler pulls the serialized campaign and data map from the extras and sends a tracking event.
 * It then passes the campaign to PushActionDispatcher. Without a campaign in the extras nothing is
 * tracked or dispatched.
 */
package com.ixlera.sdk;

import android.content.Intent;
import android.os.Bundle;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;

public class PushClickHandler {
    public static void handleButtonClick(Intent intent) {
        Bundle extras = intent.getExtras();
        Campaign campaign;
        String actionButtonTitle;
        HashMap data;
        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            // The button title is read through the Intent, which consults the same extras bundle.
            actionButtonTitle = intent.getStringExtra("actionButtonTitle");
            data = (HashMap) extras.getSerializable("data");
        } else {
            campaign = null;
            actionButtonTitle = null;
            data = null;
        }
        // Tracking is sent before dispatch, so an exception thrown by the dispatcher does not skip
        // it.
        if (campaign != null) {
            trackButtonClick(campaign, actionButtonTitle);
            // data is null when the extras carry no map under "data".
            PushActionDispatcher.getInstance().handleActionButton(actionButtonTitle, campaign, data);
        }
    }

    public static void handleClick(Intent intent) {
        HashMap data;
        Bundle extras = intent.getExtras();
        Campaign campaign = null;
        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            data = (HashMap) extras.getSerializable("data");
        } else {
            data = null;
        }
        if (campaign != null) {
            trackClick(campaign);
            PushActionDispatcher.getInstance().handleEvent("push.click", campaign, data);
        }
    }

    private static void trackClick(Campaign campaign) {
        // The click event uses the campaign's own parameter set, while the button event builds its
        // parameters field by field.
        Tracker.send(new CustomEvent("push.click", campaign.getTitle(), campaign.buildParams()));
    }

    private static void trackButtonClick(Campaign campaign, String actionButtonTitle) {
        // Carries the campaign hash id, variant id, type and title plus the tapped button's title,
        // which may be null.
        TrackerParams.Builder builder = new TrackerParams.Builder().add("id", campaign.getHashId()).add("variantId", campaign.getVariantId()).add("campaignType", campaign.getType()).add("campaignTitle", campaign.getTitle()).add("actionButtonTitle", actionButtonTitle);
        Tracker.send(new CustomEvent("push.button.click", campaign.getTitle(), builder.build()));
    }
}
