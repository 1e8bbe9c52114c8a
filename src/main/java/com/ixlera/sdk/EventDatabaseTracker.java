/*
 * Persists tracker events in a SQLite table through a lazily created singleton that owns one
 * writable database. EventDbMapper converts between events and rows using the shared Gson.
 * addUniqueEvent either replaces every stored app-start event with the new one, or, for other
 * actions, inserts only when no equal event is among the first batch-size rows. Reads return
 * EventRecord lists, and deletes go by row id, singly or in one transaction.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.List;

public class EventDatabaseTracker implements EventStorage {

    /**
     * Created on the first getInstance call, without synchronization.
     */
    private static EventDatabaseTracker instance;

    private final Gson gson;
    private final SQLiteDatabase database;

    private EventDatabaseTracker() {
        this.gson = GsonProvider.getInstance().getGson();
        TrackerEventDbHelper helper = new TrackerEventDbHelper();
        this.database = helper.getWritableDatabase();
    }

    public static EventStorage getInstance() {
        if (instance == null) {
            instance = new EventDatabaseTracker();
        }
        return instance;
    }

    @NonNull
    public List<EventRecord> getRecords() {
        // Reads every row, with no selection, ordering or limit.
        Cursor cursor = database.query("TrackerEvent", null, null, null, null, null, null);
        return EventDbMapper.fromCursor(cursor, gson);
    }

    @Override
    public boolean addUniqueEvent(@NonNull Event event) {
        // Runs first so stale app-start rows are gone before the insert. For app-start events it
        // returns true, which skips the duplicate check.
        boolean uniqueLifecycle = removeOldAppStartedEvents(event);
        if (uniqueLifecycle || isUniqueEvent(event)) {
            ContentValues values = EventDbMapper.toContentValues(event, gson);
            long rowId = database.insert("TrackerEvent", null, values);
            DebugLogger.log("Event:\n" + event + "\nwas added" + " successfully!");
            EventLogger.info(this, "Event with id " + rowId + " was added: " + event);
            // insert reports failure as -1, and the logs above run before this check.
            return rowId != -1;
        }
        return false;
    }

    @Override
    public long getEventCount() {
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "TrackerEvent", null, null, null, null, null, null);
            // Counts by loading all rows into a cursor, which is closed in finally.
            long event = cursor.getCount();
            cursor.moveToNext();
            return event;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @NonNull
    @Override
    public List<EventRecord> getEvents(int max) {
        // max becomes the SQL LIMIT, so only the first max rows in table order are returned.
        Cursor result = database.query("TrackerEvent", null, null,
                null, null, null, null, Integer.toString(max));
        return EventDbMapper.fromCursor(result, gson);
    }

    @Override
    public void removeEvent(EventRecord record) {
        // A count of zero means no row had that id; it is logged as an error, not thrown.
        int removed =
                database.delete(
                        "TrackerEvent",
                        "_id = " + record.getId(),
                        null);
        if (removed > 0) {
            EventLogger.info(this, "Removing event with id: " + record.getId() + " succeeded");
        } else {
            EventLogger.error(this, "Removing event with id: " + record.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<EventRecord> events) {
        // All deletes commit together. If any delete throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the deletes back.
        database.beginTransaction();
        try {
            for (EventRecord event : events) {
                database.delete("TrackerEvent",
                        "_id = " + event.getId(), null);
            }
            database.setTransactionSuccessful();
            EventLogger.info(this, "Removing events succeeded");
        } finally {
            database.endTransaction();
            EventLogger.info(this, "Removing events finished.");
        }
    }

    private boolean removeOldAppStartedEvents(@NonNull Event newEvent) {
        String featureKey = newEvent.getAction();
        if (featureKey != null && featureKey.equals("client.applicationStarted")) {
            List<EventRecord> events = getRecords();
            for (EventRecord eventRecord : events) {
                Event oldEvent = eventRecord.getEvent();
                if (oldEvent != null) {
                    String oldEventAction = oldEvent.getAction();
                    if (oldEventAction != null &&
                            oldEventAction.equals("client.applicationStarted")) {
                        removeEvent(eventRecord);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares a copy made by EventDbMapper.copyEvent with the stored events using equals. Only
     * the first minBatchSize rows are scanned, so an equal event beyond them is not detected.
     */
    private boolean isUniqueEvent(Event eventToValidate) {
        Event event = EventDbMapper.copyEvent(gson, eventToValidate);
        for (EventRecord eventRecord : getEvents(Ixlera.settings.tracker.minBatchSize)) {
            if (event.equals(eventRecord.getEvent())) {
                EventLogger.info(this, "Event is duplicated");
                return false;
            }
        }
        EventLogger.info(this, "Event is unique");
        return true;
    }

    @Override
    public void removeEvents() {
        // Deletes all rows in one transaction; an empty table is fine.
        database.beginTransaction();
        try {
            database.delete("TrackerEvent", null, null);
            database.setTransactionSuccessful();
            EventLogger.info(this, "Removing events succeeded.");
        } finally {
            database.endTransaction();
            EventLogger.info(this, "Removing events finished.");
        }
    }

}
