package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer for one campaign: whether the client is in its segment and which variant it gets.
 */
public class AbxAndSegmentDetails {

    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("isSegment")
    private Boolean isSegment;
    @SerializedName("variantId")
    private String variantId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public String getVariantId() {
        return variantId;
    }

}
