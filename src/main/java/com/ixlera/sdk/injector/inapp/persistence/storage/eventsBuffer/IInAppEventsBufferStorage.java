package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.EventRecord;
import com.ixlera.sdk.event.Event;

import java.util.List;

/**
 * Storage technology-independent interface to be implemented in order to define how to persist
 * events.
 */
public interface IInAppEventsBufferStorage {

    /**
     * Returns true only when the event was stored. A rejected or failed insert returns false.
     */
    boolean addUniqueEvent(Event event);

    long getEventCount();

    List<EventRecord> getEvents();

    List<EventRecord> getEvents(int limit);

    void removeEvent(EventRecord eventRecord);

    void removeEvents(List<EventRecord> eventRecords);

    void removeEvents();
}
