/*
 * Serves walkthrough and push campaign data, refreshing the session before each Retrofit call.
 * Both methods chain the inherited refresher's refreshSession observable into a CampaignApi
 * request through flatMap. The HTTP call is made only after a session emission, and a refresh
 * error reaches the subscriber in place of a response. The client uuid is read when the session
 * emits, not when the method is called.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class CampaignService extends RefreshableApiService<CampaignApi> implements WalkthroughRepository {
    /**
     * Created lazily on first access and reused afterwards.
     */
    private static WalkthroughRepository instance;

    private CampaignService() {
        // Passes the shared GsonProvider and the Retrofit interface class to the base class, which
        // supplies the api and refresher fields used below.
        super(GsonProvider.getInstance(), CampaignApi.class);
    }

    /**
     * Callers get only the WalkthroughRepository view, not the service class.
     */
    public static WalkthroughRepository getWalkthroughRepository() {
        if (instance == null) {
            instance = new CampaignService();
        }
        return instance;
    }

    @Override // com.ixlera.sdk.WalkthroughRepository
    public Observable<WalkthroughResponse> getWalkthrough() {
        return this.refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<? extends WalkthroughResponse>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public ObservableSource<? extends WalkthroughResponse> apply(SessionState sessionState) {
                // Uuid and app version name are read after the refresh emits, not when
                // getWalkthrough is called.
                return CampaignService.this.api.getWalkthrough(Client.getUuid(), DeviceInfo.getAppVersionName());
            }
        });
    }

    @Override // com.ixlera.sdk.WalkthroughRepository
    public Observable<List<IxleraPushResponse>> getPushes() {
        return this.refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<? extends List<IxleraPushResponse>>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public ObservableSource<? extends List<IxleraPushResponse>> apply(SessionState sessionState) {
                // If the refresh emits more than once, flatMap issues one pushes request per
                // emission.
                return CampaignService.this.api.getPushes(Client.getUuid());
            }
        });
    }
}
