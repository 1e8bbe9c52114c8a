/*
 * Buffers in-app tracker events in the TrackerEvent SQLite table through one lazily created
 * instance that keeps a single writable connection. addUniqueEvent is the write path. A
 * client.applicationStarted event first removes every stored event with that action and is then
 * inserted. Any other event is inserted only when no equal event appears among the first
 * minBatchSize stored rows. Reads map cursors to EventRecord lists through EventDbMapper, and the
 * remove methods delete rows by _id or clear the whole table.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.EventDbMapper;
import com.ixlera.sdk.EventLogger;
import com.ixlera.sdk.EventRecord;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.List;

public class InAppEventsBufferStorage implements IInAppEventsBufferStorage {

    /**
     * The same Gson serializes events into rows and parses them back, so writes and reads use one
     * format.
     */
    private final Gson gson = GsonProvider.getInstance().getGson();
    private static InAppEventsBufferStorage instance;
    private final SQLiteDatabase database;

    private InAppEventsBufferStorage() {
        // The connection is opened once here and kept for the life of the instance.
        this.database = new InAppBufferEventDbHelper().getWritableDatabase();
    }

    /**
     * Returns true only for client.applicationStarted, after deleting every stored event with that
     * action. For example, with two stored start events, both are removed and the caller inserts
     * one new event.
     */
    private boolean removeApplicationStartedEvents(@NonNull Event eventToAdd){
        if (eventToAdd.getAction() != null && eventToAdd.getAction().equals("client.applicationStarted")) {
            // Loads the whole table and deletes matches one at a time, each delete on its own,
            // outside any transaction.
            List<EventRecord> eventRecords = getEvents();
            for (EventRecord eventRecord : eventRecords) {
                if (eventRecord.getEvent() != null &&
                        eventRecord.getEvent().getAction() != null&&
                        eventRecord.getEvent().getAction().equals("client.applicationStarted")) {
                    removeEvent(eventRecord);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when no checked stored event equals the given one, and addUniqueEvent inserts
     * only on true.
     */
    private boolean isDuplicate(Event event) {
        boolean unique = true;
        // The event is copied through EventDbMapper with the shared Gson before the Event.equals
        // comparison with stored records.
        Event eventToAdd = EventDbMapper.copyEvent(gson, event);

        // Only the first minBatchSize rows returned by the query are checked. For example, with a
        // minBatchSize of 10 and 15 rows, an equal event in row 12 is missed and the new event
        // counts as unique.
        List<EventRecord> eventRecords = getEvents(Ixlera.settings.tracker.minBatchSize);
        for (EventRecord eventRecord : eventRecords) {
            if (eventToAdd.equals(eventRecord.getEvent())) {
                unique = false;
                break;
            }
        }

        if (!unique) {
            EventLogger.info(this, "Event is duplicated");
        } else {
            EventLogger.info(this, "Event is unique");
        }

        return unique;
    }

    /**
     * The first call creates the instance, and later calls return the same object and connection.
     */
    public static IInAppEventsBufferStorage getInstance() {
        if (instance == null) {
            instance = new InAppEventsBufferStorage();
        }
        return instance;
    }

    @Override
    public boolean addUniqueEvent(@NonNull Event eventToAdd) {
        // Because of the short-circuit, an applicationStarted event skips the duplicate check
        // entirely.
        if (removeApplicationStartedEvents(eventToAdd) || isDuplicate(eventToAdd)) {
            ContentValues contentValues = EventDbMapper.toContentValues(eventToAdd, gson);
            long eventId = database.insert(
                    "TrackerEvent",
                    null,
                    contentValues
            );
            DebugLogger.log("Event:\n" + eventToAdd + "\nwas added successfully!");
            EventLogger.info(this, "Event with id " + eventId + " was added: " + eventToAdd);
            // insert returns -1 when the row could not be written, so in that case the method
            // returns false.
            return eventId != -1;
        }
        return false;
    }

    @Override
    public long getEventCount() {
        Cursor cursor = null;
        try {
            // Counts by querying every row. getCount gives the total number of rows whatever the
            // cursor position.
            cursor = database.query(
                    "TrackerEvent", //Table
                    null, //Columns. Null returns all columns.
                    null, //Selection criteria
                    null, //Selection values
                    null, //Group rows?
                    null, //Filter by row groups?
                    null //Sort order
            );
            cursor.moveToNext();
            return cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    @NonNull
    public List<EventRecord> getEvents() {
        // No sort order is given, so records come back in whatever order SQLite returns them.
        return EventDbMapper.fromCursor(database.query(
                "TrackerEvent", //Table
                null, //Columns. Null returns all columns.
                null, //Selection criteria
                null, //Selection values
                null, //Group rows?
                null, //Filter by row groups?
                null //Sort order
        ), gson);
    }

    @Override
    @NonNull
    public List<EventRecord> getEvents(int limit) {
        // The limit goes to SQLiteDatabase.query as a string, and it caps how many rows are read.
        return EventDbMapper.fromCursor(database.query(
                "TrackerEvent", //Table
                null, //Columns. Null returns all columns.
                null, //Selection criteria
                null, //Selection values
                null, //Group rows?
                null, //Filter by row groups?
                null, //Sort order
                Integer.toString(limit) //limit
        ), gson);
    }

    @Override
    public void removeEvent(EventRecord eventRecord) {
        // Deletes by the record's _id. If no row matches, for example because it was already
        // removed, the failure is only logged and nothing is thrown.
        int deletedRows = database.delete(
                "TrackerEvent", //Table
                "_id = " + eventRecord.getId(), //Selection criteria
                null //Selection values
        );
        if (deletedRows > 0) {
            EventLogger.info(this, "Removing event with id: " + eventRecord.getId() + " succeeded");
        } else {
            EventLogger.error(this, "Removing event with id: " + eventRecord.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<EventRecord> eventRecords) {
        // One transaction makes the batch all-or-nothing. If a delete throws, endTransaction runs
        // without a successful mark and rolls back every delete in the batch.
        database.beginTransaction();
        try {
            for (EventRecord eventRecord : eventRecords) {
                database.delete(
                        "TrackerEvent", //Table
                        "_id = " + eventRecord.getId(), //Selection criteria
                        null //Selection values
                );
            }
            database.setTransactionSuccessful();
            EventLogger.info(this, "Removing events succeeded");
        } finally {
            database.endTransaction();
            EventLogger.info(this, "Removing events finished.");
        }
    }

    @Override
    public void removeEvents() {
        database.beginTransaction();
        try {
            // A null selection deletes every row in the table.
            database.delete(
                    "TrackerEvent", //Table
                    null, //Selection criteria
                    null //Selection values
            );
            database.setTransactionSuccessful();
            EventLogger.info(this, "Removing events succeeded.");
        } finally {
            database.endTransaction();
            EventLogger.info(this, "Removing events finished.");
        }
    }
}
