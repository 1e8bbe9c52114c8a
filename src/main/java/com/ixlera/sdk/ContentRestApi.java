package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The content service's REST calls behind {@link ContentService}.
 */
public interface ContentRestApi {

    @POST("recommendations/v2/recommend/campaigns/{slug}")
    Observable<RecommendationResponse> fetchRecommendations(@Path("slug") String slug, @Body RecommendationRequestBody body);

    @POST("recommendations/v2/recommend/campaigns/{slug}/batch")
    Observable<RecommendationResponse> fetchRecommendationsBatch(@Path("slug") String slug, @Body RecommendationRequestBody body);

    @GET("docs/v2/documents/{uuid}/generate")
    Observable<Object> fetchContent(@Path("uuid") String uuid);

    @GET("docs/v2/documents/{uuid}")
    Observable<Document> fetchDocument(@Path("uuid") String uuid);

    @GET("docs/v2/documents")
    Observable<List<Object>> fetchDocumentList(@Query("documentId") String documentId, @Query("subDocumentId") String subDocumentId, @Query("property") String property);

    @GET("sr/v3/screen-views")
    Observable<ScreenViewResponse> fetchScreenViews();

    @GET("sr/v3/screen-views/{id}")
    Observable<ScreenView> fetchScreenView(@Path("id") String id);
}
