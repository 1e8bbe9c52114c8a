package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The answer of the variants-and-segment check.
 */
public class CheckAbxAndSegment {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * One entry per campaign checked.
     */
    public static class Data implements Serializable {

        @SerializedName("campaigns")
        private List<AbxAndSegmentDetails> campaigns;

        public List<AbxAndSegmentDetails> getCampaigns() {
            return campaigns;
        }

    }

}
