/*
 * Sends a batch of events and exposes the raw Retrofit response, so callers can inspect status and
 * body themselves.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Response;

public interface EventSender {
    Observable<Response<ResponseBody>> sendEvents(List<Event> events);
}
