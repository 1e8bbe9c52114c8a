package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.event.Event;

import g8.C_2;

import java.util.List;

import retrofit2.G_2;

/**
 * Sends the whole list of events through one call.
 */
public interface EventSender {
    Observable<G_2<C_2>> sendEvents(List<Event> events);
}
