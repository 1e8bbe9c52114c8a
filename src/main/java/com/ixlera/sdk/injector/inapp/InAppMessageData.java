package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * Which in-app message is about to be rendered: its campaign, variant and parameters.
 */
public class InAppMessageData {

    private final String campaignHash;
    private final String variantId;
    private final HashMap<String, Object> additionalParameters;
    private final Boolean forceCheckSegment;

    public InAppMessageData(String campaignHash, String variantId, HashMap<String, Object> additionalParameters, Boolean forceCheckSegment) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.additionalParameters = additionalParameters;
        this.forceCheckSegment = forceCheckSegment;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public Boolean getForceCheckSegment() {
        return forceCheckSegment;
    }
}
