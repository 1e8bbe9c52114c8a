package com.ixlera.sdk.content;

import com.ixlera.sdk.ContentService;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;

import mainthread.MainThreadScheduler;
import schedulers.IoScheduler;

/**
 * Content calls for the app: each runs on the IO scheduler and answers on the main thread.
 */
public final class Content {

    private Content() {
    }

    /**
     * Recommendations of the content widget with the given slug.
     */
    public static IDataApiCall<RecommendationResponse> getRecommendations(String slug, RecommendationRequestBody body) {
        return new BasicDataApiCall<>(ContentService.getInstance().fetchRecommendations(slug, body)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.get()));
    }
}
