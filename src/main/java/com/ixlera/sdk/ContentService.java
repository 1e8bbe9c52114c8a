/*
 * Lazily created singleton in front of the content REST API. Each method first subscribes to the
 * inherited refresher's refreshSession and, once it emits, passes its own arguments unchanged to
 * the matching call on the inherited api. The emitted ClientSession is never read and only orders
 * the request after the refresh; a refresh error reaches the subscriber without any content
 * request being made.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.core.net.service.RefreshableApiService;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class ContentService extends RefreshableApiService<ContentRestApi> implements ContentApi {

    private static ContentApi instance;

    /**
     * The superclass gets the shared Gson instance and the ContentRestApi interface.
     */
    private ContentService() {
        super(GsonProvider.getInstance(), ContentRestApi.class);
    }
    /**
     * Created on the first call and reused afterwards; the field is typed as ContentApi, so
     * callers see only that interface.
     */
    public static ContentApi getInstance() {
        if (ContentService.instance == null) {
            ContentService.instance = new ContentService();
        }
        return ContentService.instance;
    }


    @Override
    public Observable<RecommendationResponse> fetchRecommendations(String uuid, final RecommendationRequestBody body) {
        // Each item emitted by refreshSession triggers a separate request with the same uuid and
        // body, so several emissions mean several requests.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<RecommendationResponse>>() {
            @Override
            public ObservableSource<RecommendationResponse> apply(ClientSession clientSession) {
                return api.fetchRecommendations(uuid, body);
            }
        });
    }

    @Override
    public Observable<Object> fetchContent(String uuid) {
        // The response is typed as Object, so callers must cast or inspect the content themselves.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(ClientSession clientSession) {
                return api.fetchContent(uuid);
            }
        });
    }

    @Override
    public Observable<ScreenViewResponse> fetchScreenViews() {
        // Takes no arguments; the same screen-view request is made after each refresh emission.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<ScreenViewResponse>>() {
            @Override
            public ObservableSource<ScreenViewResponse> apply(ClientSession clientSession) {
                return api.fetchScreenViews();
            }
        });
    }
    @Override
    public Observable<Document> fetchDocument(String uuid) {
        // Fetches one document by uuid; a failed request errors the returned Observable.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<Document>>() {
            @Override
            public ObservableSource<Document> apply(ClientSession clientSession) {
                return api.fetchDocument(uuid);
            }
        });
    }

    @Override
    public Observable<List<Object>> fetchDocumentList(String documentId, String subDocumentId, String property) {
        // All three arguments go to the API as given, and the list elements arrive as untyped
        // Objects.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<List<Object>>>() {
            @Override
            public ObservableSource<List<Object>> apply(ClientSession clientSession) {
                return api.fetchDocumentList(documentId, subDocumentId, property);
            }
        });
    }

    @Override
    public Observable<RecommendationResponse> fetchRecommendationsBatch(String uuid, RecommendationRequestBody body) {
        // Same inputs and response type as fetchRecommendations, but forwarded to
        // api.fetchRecommendationsBatch instead.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<RecommendationResponse>>() {
            @Override
            public ObservableSource<RecommendationResponse> apply(ClientSession clientSession) {
                return api.fetchRecommendationsBatch(uuid, body);
            }
        });
    }

    @Override
    public Observable<ScreenView> fetchScreenView(String reportId) {
        // The only method keyed by a report id rather than a uuid or document id.
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<ScreenView>>() {
            @Override
            public ObservableSource<ScreenView> apply(ClientSession clientSession) {
                return api.fetchScreenView(reportId);
            }
        });
    }
}
