package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the variants-and-segment check: the A/B/x-and-segment campaigns and the A/B campaigns to check.
 */
public class CheckAbxAndSegmentPayload {

    @SerializedName("campaignsAbxAndSegment")
    private List<String> campaignsAbxAndSegment;
    @SerializedName("campaignsAb")
    private List<String> campaignsAb;

    public CheckAbxAndSegmentPayload(List<String> campaignsAbxAndSegment, List<String> campaignsAb) {
        this.campaignsAbxAndSegment = campaignsAbxAndSegment;
        this.campaignsAb = campaignsAb;
    }

}
