package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.event.Event;

/**
 * In-app messaging as the rest of the SDK uses it.
 */
public interface IInAppOperationsManager {

    void checkAvailableInApps(Boolean forceRefresh);

    void checkMatchingCampaigns(Event event);

    Boolean isCampaignShown();

    void registerInAppListener(OnInAppListener inAppListener);

    void removeInAppListener();

    void setCampaignIsShown(Boolean isCurrentlyShown);

    void showTestInApp(String campaignHash, String variantId);
}
