/*
 * Lazily created singleton that fetches the server time, but only after the inherited refresher
 * has refreshed the session.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;
import com.ixlera.sdk.core.net.service.RefreshableApiService;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

public class ConfigService extends RefreshableApiService<ServerTimeApi> implements ClientInfoRepository {
    private static ClientInfoRepository instance;
    /**
     * The superclass receives the shared Gson instance and the ServerTimeApi interface.
     */
    private ConfigService() { super(GsonProvider.getInstance(), ServerTimeApi.class); }
    public static ClientInfoRepository getInstance() {
        if (ConfigService.instance == null) {
            ConfigService.instance = new ConfigService();
        }
        return ConfigService.instance;
    }
    @Override
    public Observable<ServerTimeResponse> fetchServerTime() {
        // flatMap starts one API call per session emission and ignores the emitted value; if the
        // refresh errors or completes without emitting, the API is never called.
        return refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<ServerTimeResponse>>() {
            @Override
            public ObservableSource<ServerTimeResponse> apply(SessionState sessionState) {
                return api.fetchServerTime();
            }
        });
    }
}
