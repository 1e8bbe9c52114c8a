package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

/**
 * One loaded recommendation: the app's data for it, the raw recommendation and the campaign it
 * came from.
 */
public class RecommendationItem extends AgreementPresenter {

    public final ContentWidgetRecommendationDataModel dataModel;
    public final Recommendation recommendation;
    public final String campaignHash;
    public final String campaignId;
    public final String correlationId;

    public RecommendationItem(ContentWidgetRecommendationDataModel dataModel, Recommendation recommendation,
                              String campaignHash, String campaignId, String correlationId) {
        this.dataModel = dataModel;
        this.recommendation = recommendation;
        this.campaignHash = campaignHash;
        this.campaignId = campaignId;
        this.correlationId = correlationId;
    }
}
