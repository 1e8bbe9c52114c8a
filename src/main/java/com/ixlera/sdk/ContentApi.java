package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.util.List;

/**
 * SDK API interface for content and screenview
 */
public interface ContentApi {

	/**
	 * Method to fetch ScreenView by ID.
	 *
	 * @param screenId ScreenView ID.
	 * @return {@link ScreenView}
	 */
	Observable<ScreenView> fetchScreenView(String screenId);


	/**
	 * Method to fetch Recommendation by screenId.
	 *
	 * @param screenId ID of the screen.
	 * @param request Recommendation.
	 * @return {@link RecommendationResponse}
	 */
	Observable<RecommendationResponse> fetchRecommendations(String screenId, RecommendationRequestBody request);

	/**
	 * Method to fetch a list of documents by parameters.
	 *
	 * @param tags tags
	 * @param updatedAtSince updatedAtSince
	 * @param type type
	 * @return list of documents
	 */
	Observable<List<Object>> fetchDocumentList(String tags, String updatedAtSince, String type);

	/**
	 * Method to fetch Content by ID.
	 *
	 * @param contentId ID of the content.
	 * @return {@link Object}
	 */
	Observable<Object> fetchContent(String contentId);


	// - API Methods

	/**
	 * Method to fetch Batch Recommendations
	 *
	 * @param screenId ID of the screen.
	 * @param request {@link RecommendationRequestBody}
	 * @return {@link RecommendationResponse}
	 */
	Observable<RecommendationResponse> fetchRecommendationsBatch(String screenId, RecommendationRequestBody request);

	/**
	 * Method fetches list of ScreenView objects
	 * @return List of ScreenView objects
	 */
	Observable<ScreenViewResponse> fetchScreenViews();

	/**
	 * Method to fetch Document by screenId.
	 *
	 * @param screenId ID of the screen.
	 * @return {@link Document}
	 */
	Observable<Document> fetchDocument(String screenId);
}
