/*
 * Retrofit call that POSTs the events as the request body to v4/events/batch; HTTP errors arrive
 * inside Response, not as stream errors.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventsBatchApi {
    @POST("v4/events/batch")
     Observable<Response<ResponseBody>> sendEventsBatch(@Body List<Event> events);
}
