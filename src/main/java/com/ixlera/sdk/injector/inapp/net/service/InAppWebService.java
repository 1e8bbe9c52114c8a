/*
 * Runs each InAppApi request only after a session refresh. Every method calls
 * refresher.refreshSession() and flatMaps each emission into the Retrofit call, so each emission
 * issues one request. An error from the refresh reaches the subscriber without any request being
 * made. One lazily created instance, built from ApiClientConfig.getInstance(), is shared through
 * getInstance. The static accessors hand the inherited api field to the anonymous Function
 * classes.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.ApiClientConfig;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.SessionState;
import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.injector.inapp.net.InAppApi;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

/**
 * Every call first runs refresher.refreshSession() and issues the API request only after it emits.
 */
public class InAppWebService extends RefreshableApiService<InAppApi> implements IInAppWebService {

    private static IInAppWebService instance;

    private InAppWebService() {
        super(ApiClientConfig.getInstance(), InAppApi.class);
    }

    public static Object getDefinitionsApi(InAppWebService service) {
        return service.api;
    }

    public static Object getCheckAbxApi(InAppWebService service) {
        return service.api;
    }

    public static Object getRenderJinjaApi(InAppWebService service) {
        return service.api;
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static IInAppWebService getInstance() {
        if (instance == null) {
            instance = new InAppWebService();
        }
        return instance;
    }

    @Override
    public Observable<DefinitionSegments> getDefinitions() {
        return refresher.refreshSession().flatMap(new Function<ClientSession, ObservableSource<? extends DefinitionSegments>>() {
            @Override
            public ObservableSource<? extends DefinitionSegments> apply(ClientSession session) {
                return ((InAppApi) InAppWebService.getDefinitionsApi(InAppWebService.this)).getDefinitions();
            }
        });
    }

    @Override
    public Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean isTesting, RenderJinjaOrCheckSegmentPayload payload) {
        return refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<? extends RenderJinja>>() {
            @Override
            public ObservableSource<? extends RenderJinja> apply(SessionState state) {
                // isTesting and payload are captured by the anonymous function, so the same
                // payload is sent again for every emission of the refresh.
                return ((InAppApi) InAppWebService.getRenderJinjaApi(InAppWebService.this)).renderJinjaOrForceCheckSegment(isTesting, payload);
            }
        });
    }

    @Override
    public Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload checkAbxAndSegmentPayload) {
        return refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<? extends CheckAbxAndSegment>>() {
            @Override
            public ObservableSource<? extends CheckAbxAndSegment> apply(SessionState state) {
                // The call is made lazily inside flatMap, so nothing reaches the server until the
                // returned Observable is subscribed and the refresh emits.
                return ((InAppApi) InAppWebService.getCheckAbxApi(InAppWebService.this)).checkAbxAndSegments(checkAbxAndSegmentPayload);
            }
        });
    }
}
