package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

/**
 * An event which was saved into a database, together with its id in the database. Compared to a regular {@link Event}, which should
 * be regarded as a domain object, this type should not be used by the host application.
 */
public final class EventRecord {

    /**
     * This is the _id of the stored row, as read by EventDbMapper.fromCursor.
     */
    private final long id;
    private final Event event;

    public EventRecord(long id, Event event) {
        this.id = id;
        this.event = event;
    }

    /**
     * The event is rebuilt from the stored columns.
     */
    public Event getEvent() {
        return event;
    }

    public long getId() {
        return id;
    }
}
