/*
 * Loads content recommendations for a widget. load starts a request by the options' slug, passing
 * productId from the attributes when present. Each response is mapped item by item through the
 * options' mapper into RecommendationItem objects, which are handed to the listener. Any earlier
 * in-flight call is cancelled first, so only the latest request reports back, and errors go to the
 * same listener's onError.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

public class ContentWidgetRecommendationsTask extends TrailerPlayerCallbacks {

    /**
     * Holds the in-flight call so that a new load can cancel it.
     */
    private IDataApiCall<RecommendationResponse> apiCall;

    public ContentWidgetRecommendationsTask(ContentWidgetRecommendationsOptions options) {
        super(options);
    }

    @Override
    public void load() {
        requestRecommendations();
    }

    /**
     * A null response is ignored without notifying anyone. Every item shares the response's
     * campaign hash, campaign id and correlation id, and an empty recommendation list still
     * delivers an empty list.
     */
    private void handleResponse(ContentWidgetRecommendationsOptions options, RecommendationResponse recommendationResponse) {
        if (recommendationResponse != null) {
            ArrayList<AgreementPresenter> list = new ArrayList<>();
            for (Recommendation recommendation : recommendationResponse.getRecommendations()) {
                ContentWidgetRecommendationDataModel dataModel = options.mapper.onRecommendationMapping(recommendation);
                list.add(
                        new RecommendationItem(
                                dataModel,
                                recommendation,
                                recommendationResponse.getCampaignHash(),
                                recommendationResponse.getCampaignId(),
                                recommendationResponse.getCorrelationId()
                        )
                );
            }
            // The listener is read once into a local, so the null check and the call use the same
            // reference.
            WidgetDataListener callback = this.listener;
            if (callback != null) {
                callback.onItemsLoaded(list);
            }
        }
    }

    private void requestRecommendations() {
        ContentWidgetRecommendationsOptions options = (ContentWidgetRecommendationsOptions) this.options;
        IDataApiCall<RecommendationResponse> iDataApiCall = this.apiCall;
        if (iDataApiCall != null) {
            iDataApiCall.cancel();
        }
        final ContentWidgetRecommendationsTask _this = this;

        RecommendationRequestBody body = new RecommendationRequestBody();
        // productId is converted with toString, so an attribute of any type is accepted.
        if (this.options.attributes.containsKey("productId")) {
            body.setProductId(this.options.attributes.get("productId").toString());
        }

        this.apiCall = Content.getRecommendations(this.options.slug, body);

        this.apiCall.execute(
                recommendationResponse -> _this.handleResponse(options, recommendationResponse),
                apiError -> _this.handleError(apiError)
        );
    }

    private void handleError(ApiError error) {
        WidgetDataListener callback = this.listener;
        if (callback != null) {
            callback.onError(error);
        }
    }
}
