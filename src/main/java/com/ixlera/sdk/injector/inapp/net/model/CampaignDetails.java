package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Which campaign and variant to render, and whether its segment must be checked.
 */
public class CampaignDetails {

    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("variantId")
    private String variantId;
    @SerializedName("forceCheckSegment")
    private Boolean forceCheckSegment;

    public CampaignDetails(String campaignHash, String variantId, Boolean forceCheckSegment) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.forceCheckSegment = forceCheckSegment;
    }

}
