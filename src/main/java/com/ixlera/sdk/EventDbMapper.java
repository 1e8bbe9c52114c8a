package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.event.Event;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Maps events to database records
 */
public final class EventDbMapper {

    /**
     * All members are static; the constructor adds nothing.
     */
    public EventDbMapper() {
    }

    /**
     * Map event object to {@link ContentValues}
     *
     * @param timedEvent    An {@link Event} to map
     * @param gsonInstance  {@link Gson} used in mapping params and clientParams
     * @return instance of {@link ContentValues}
     */
    public static ContentValues toContentValues(Event timedEvent, Gson gsonInstance) {
        ContentValues eventContentValues = new ContentValues();

        eventContentValues.put("Type", timedEvent.getType());
        eventContentValues.put("Label", timedEvent.getLabel());
        eventContentValues.put("Action", timedEvent.getAction());
        eventContentValues.put("Params", gsonInstance.toJson(timedEvent.getParams()));
        eventContentValues.put("Client", gsonInstance.toJson(timedEvent.getClientParams()));

        // Time is left out of the values when the event has no time.
        if (timedEvent.getEventTime()!=null) {
            eventContentValues.put("Time", timedEvent.getEventTime().getTime());
        }

        return eventContentValues;
    }

    /**
     * Map {@link Cursor} to a list of {@link EventRecord} objects
     *
     * @param queryCursor A {@link Cursor} with result returned from a query
     * @param gsonInstance A {@link Gson} instance
     * @return  Returns a List containing {@link EventRecord} objects fetched from the cursor or an empty list
     * if none is present
     */
    @NonNull
    public static List<EventRecord> fromCursor(Cursor queryCursor, Gson gsonInstance) {

        List<EventRecord> results = new ArrayList<>();

        try {

            while (queryCursor.moveToNext()) {

                // The row id is read with getInt and widened, so ids beyond the int range do not
                // survive.
                long id = queryCursor.getInt(queryCursor.getColumnIndex("_id"));
                String type = queryCursor.getString(queryCursor.getColumnIndex("Type"));
                String label = queryCursor.getString(queryCursor.getColumnIndex("Label"));

                String action = queryCursor.getString(queryCursor.getColumnIndex("Action"));
                Date eventTime = new Date(queryCursor.getLong(queryCursor.getColumnIndex("Time")));

                String paramsString = queryCursor.getString(queryCursor.getColumnIndex("Params"));
                String clientParamsString = queryCursor.getString(queryCursor.getColumnIndex("Client"));

                Type hashMapType = new TypeToken<HashMap<String, Object>>() {}.getType();

                // Gson maps JSON numbers in an Object map to Double, so a stored param 5 is read
                // back as 5.0.
                HashMap params = gsonInstance.fromJson(paramsString, hashMapType);
                HashMap clientParams = gsonInstance.fromJson(clientParamsString, hashMapType);

                TimedEvent eventCopy = new TimedEvent(type, action, label, params, clientParams, eventTime);
                EventRecord outputRecord = new EventRecord(id, eventCopy);
                results.add(outputRecord);
            }
        } finally {
            // The cursor is closed even when mapping throws, and the caller must not reuse it.
            queryCursor.close();
        }


        return results;
    }

    /**
     * Copies an event, duplicating its params and client params through a JSON round trip
     */
    public static Event copyEvent(Gson gsonInstance, Event event) {
        String type = event.getType();
        String label = event.getLabel();
        String action = event.getAction();
        // The same Date instance is shared with the source event; only the two maps go through the
        // JSON round trip.
        Date eventTimeCopy = event.getEventTime();


        String paramsString = gsonInstance.toJson(event.getParams());
        String clientParamsString = gsonInstance.toJson(event.getClientParams());

        Type hashMapType = new TypeToken<HashMap<String, Object>>() {}.getType();

        // The maps go through Gson, so numeric values come back as Double; for example, 3 becomes
        // 3.0.
        HashMap paramsCopy = gsonInstance.fromJson(paramsString, hashMapType);
        HashMap clientParamsCopy = gsonInstance.fromJson(clientParamsString, hashMapType);

        return new TimedEvent(type, action, label, paramsCopy, clientParamsCopy, eventTimeCopy);
    }

}
