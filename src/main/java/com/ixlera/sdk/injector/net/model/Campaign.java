package com.ixlera.sdk.injector.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.event.TrackerParams;

import java.io.Serializable;

/**
 * The campaign a push, banner or walkthrough belongs to; its fields go into the tracked events.
 */
public class Campaign implements Serializable {

    @SerializedName("variant_id")
    private int variantId;
    @SerializedName("hash_id")
    private String hashId;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public int getVariantId() {
        return variantId;
    }

    public String getHashId() {
        return hashId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public TrackerParams buildParams() {
        return paramsBuilder().build();
    }

    /**
     * As buildParams, with the number of additional parameters (e.g. walkthrough pages) shown.
     */
    public TrackerParams buildParams(int additionalParametersSize) {
        return paramsBuilder().add("additionalParametersSize", additionalParametersSize).build();
    }

    private TrackerParams.Builder paramsBuilder() {
        return new TrackerParams.Builder()
                .add("id", hashId)
                .add("variantId", variantId)
                .add("campaignType", type)
                .add("campaignTitle", title);
    }
}
