package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommendations with the campaign they come from and the id that correlates their events.
 */
public class RecommendationResponse {

    @SerializedName("data")
    private List<Recommendation> recommendations;
    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("campaignId")
    private String campaignId;
    @SerializedName("correlationId")
    private String correlationId;

    public List<Recommendation> getRecommendations() {
        return recommendations != null ? recommendations : new ArrayList<>();
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCorrelationId() {
        return correlationId;
    }
}
