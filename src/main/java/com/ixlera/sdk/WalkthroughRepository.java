package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

/**
 * Source of walkthrough and push campaign data; CampaignService implements it.
 */
public interface WalkthroughRepository {
    T6.e_2<List<IxleraPushResponse>> getPushes();

    T6.e_2<WalkthroughResponse> getWalkthrough();
}
