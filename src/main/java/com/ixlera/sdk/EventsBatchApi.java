package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import java.util.List;

import reactive.ApiObservable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends the whole list as one request body.
 */
public interface EventsBatchApi {
    @POST("v4/events/batch")
     ApiObservable<Response<ResponseBody>> sendEventsBatch(@Body List<Event> events);
}
