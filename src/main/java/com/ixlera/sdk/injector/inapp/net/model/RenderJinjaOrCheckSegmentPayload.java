package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the render (and segment check) call.
 */
public class RenderJinjaOrCheckSegmentPayload {

    @SerializedName("context")
    private RenderJinjaContext context;
    @SerializedName("campaign")
    private CampaignDetails campaign;

    public RenderJinjaOrCheckSegmentPayload(RenderJinjaContext context, CampaignDetails campaign) {
        this.context = context;
        this.campaign = campaign;
    }

}
