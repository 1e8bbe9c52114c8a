package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

/**
 * Storage interface for events.
 */
public interface EventStorage {

    /**
     * Returns a list of events at the start of the storage (limited to param count).
     *
     * @param count Limit count of returned events
     * @return List of EventRecord
     */
    List<EventRecord> getEvents(int count);

    /**
     * Tries to add a new event.
     *
     * @param event Event to be added to the storage
     * @return Is the operation successful
     */
    boolean addUniqueEvent(Event event);

    /**
     * Returns events count in the storage
     *
     * @return Events count
     */
    long getEventCount();

    /**
     * Removes the event from the storage
     *
     * @param event EventData to be removed from the storage
     */
    void removeEvent(EventRecord event);

    /**
     * Removes the events from the storage
     *
     * @param events List of EventData to be removed from the storage
     */
    void removeEvents(List<EventRecord> events);

    /**
     * Removes all events from the storage
     */
    void removeEvents();
}
