/*
 * Lazily created singleton that sends a list of events in one POST after the inherited refresher
 * has refreshed the session.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;

/**
 * Batch service communication interface implementation.
 *
 */
public class EventBatchService extends RefreshableApiService<EventsBatchApi> implements EventSender {

    private static EventSender instance;

    private EventBatchService() {
        super(GsonProvider.getInstance(), EventsBatchApi.class);
    }

    /**
     * Get a singleton instance of {@link EventBatchService}
     * @return Instance of {@link EventBatchService}
     */
    public static EventSender getInstance() {
        // Not created until first requested; later calls return the same object typed as
        // EventSender.
        if (EventBatchService.instance == null) {
            EventBatchService.instance = new EventBatchService();
        }
        return EventBatchService.instance;
    }

    @Override
    public Observable<Response<ResponseBody>> sendEvents(final List<Event> events) {
        // The request is made when refreshSession emits, not when sendEvents is called, so the
        // list is read at that later moment. The full Retrofit Response is emitted, so callers
        // check the HTTP status themselves.
        return refresher.refreshSession().flatMap(new Function<SessionState, ObservableSource<? extends Response<ResponseBody>>>() {
            @Override
            public ObservableSource<? extends Response<ResponseBody>> apply(SessionState sessionState) {
                return api.sendEventsBatch(events);
            }
        });
    }
}
