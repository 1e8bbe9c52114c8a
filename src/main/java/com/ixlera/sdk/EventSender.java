package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Response;

/**
 * Sends the whole list of events through one call.
 */
public interface EventSender {
    T6.e_2<Response<ResponseBody>> sendEvents(List<Event> events);
}
