package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import java.io.Serializable;

/**
 * The rendered message: its campaign and variant.
 */
public class RenderJinja {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The rendered variant of a campaign.
     */
    public static class Data implements Serializable {

        @SerializedName("campaignHash")
        private String campaignHash;
        @SerializedName("variant")
        private Variant variant;

        public String getCampaignHash() {
            return campaignHash;
        }

        public Variant getVariant() {
            return variant;
        }

    }

}
