/*
 * Runs as a WorkManager task whose input data names an action: "add_event" deserializes an event,
 * stores it and may send a batch, while "flush" forces sending everything queued. Sending takes up
 * to maxBatchSize records from the store, shifts each event time by the clock sync offset, and
 * posts them through the sender, blocking the worker thread until the first response. Records
 * leave the store only after a successful response or when the server rejects them as a bad
 * request; connection errors and other failures leave them for a later run. The sender, store and
 * clock sync are singletons fetched in the constructor, and only when the SDK has an application
 * context.
 */
package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.EventBatchService;
import com.ixlera.sdk.EventRecord;
import com.ixlera.sdk.EventWorkScheduler;
import com.ixlera.sdk.EventStorage;
import com.ixlera.sdk.EventSender;
import com.ixlera.sdk.EventLogger;
import com.ixlera.sdk.EventDatabaseTracker;
import com.ixlera.sdk.ClockSync;
import com.ixlera.sdk.EventSyncTracker;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.ApiErrorBody;
import com.ixlera.sdk.error.ApiErrorCause;
import com.ixlera.sdk.event.Event;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class EventWorker extends Worker {

    /**
     * Fixed at construction; when false the three collaborators stay null and doWork returns
     * Failure without touching them.
     */
    private final boolean sdkReady;

    private EventSender apiClient;
    private EventStorage eventQueue;
    private ClockSync timeSync;

    public EventWorker(Context context, WorkerParameters params) {
        super(context, params);

        sdkReady = isSdkAvailable();
        if (sdkReady) {
            apiClient = EventBatchService.getInstance();
            eventQueue = EventDatabaseTracker.getInstance();
            timeSync = ClockSync.getInstance();
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        if (sdkReady) {
            String action = getInputData().getString("EVENT_WORKER_ACTION");
            String eventJson = getInputData().getString("EVENT_KEY");
            String eventClass = getInputData().getString("EVENT_KEY_CLASS");

            // A missing or unknown action falls through to Success without doing anything.
            if ("add_event".equals(action)) {
                Event event = null;
                try {
                    event = EventWorkScheduler.deserializeEvent(eventJson, Class.forName(eventClass));
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLogger.log("Removing events...");
                    eventQueue.removeEvents();
                    return new ListenableWorker.Result.Failure();
                }
                if (event != null) {
                    enqueueEvent(event);
                }
            } else if ("flush".equals(action)) {
                flushEvents(true);
            }
            return new ListenableWorker.Result.Success();
        } else {
            return new ListenableWorker.Result.Failure();
        }
    }

    /**
     * A batch send is attempted only when addUniqueEvent returns true; otherwise only the count is
     * logged.
     */
    private void enqueueEvent(@NonNull Event event) {
        EventLogger.log(this, "Event count = " + eventQueue.getEventCount());
        if (eventQueue.addUniqueEvent(event)) {
            flushEvents(false);
        }
    }

    /**
     * force skips the minimum batch size check and is used by the flush action; without it, with
     * minBatchSize 10 and 7 queued events, nothing is sent.
     */
    @WorkerThread
    private void flushEvents(boolean force) {
        long eventCount = eventQueue.getEventCount();

        DebugLogger.log("Events queue size: " + eventCount);

        // When backend time sync is required and not yet done, this run only starts a sync and
        // sends nothing, so queued events wait for a later enqueue or flush.
        if (!timeSync.isSynced() && Ixlera.settings.tracker.isBackendTimeSyncRequired) {
            timeSync.sync();
            return;
        }

        if (!force && eventCount < Ixlera.settings.tracker.minBatchSize) {
            return;
        }

        DebugLogger.log("Sending events started");

        // The count is re-read after each batch, so the loop ends when the store is empty or when
        // a send fails in a way that returns early.
        while (eventCount > 0) {
            final List<EventRecord> eventsWithRecords = eventQueue.getEvents(Ixlera.settings.tracker.maxBatchSize);
            final List<Event> eventsSubList = new ArrayList<>(eventsWithRecords.size());

            boolean shouldStop = false;
            Response<ResponseBody> response;
            EventRecord stopEventRecord = null;
            Iterator<EventRecord> iterator = eventsWithRecords.iterator();
            // If a batch holds an application start event, scanning stops there and that record is
            // sent alone; events collected before it are neither sent nor removed in this pass and
            // are fetched again on the next one.
            while (iterator.hasNext()) {
                EventRecord next = iterator.next();
                Event event = next.getEvent();
                Date eventTime = event.getEventTime();
                event.setEventTime(timeSync.applyOffset(eventTime));

                // an application start event is sent alone, ahead of the rest of the batch
                if (event.getAction() != null && event.getAction().equals(
                        "client.applicationStarted")) {
                    stopEventRecord = next;
                    shouldStop = true;
                    break;
                } else {
                    eventsSubList.add(event);
                }
            }

            try {
                response = sendBatch(shouldStop, stopEventRecord, eventsSubList);
            } catch (Exception e) {
                e.printStackTrace();
                EventLogger.logError(this, "Failed to send events: " + e.getMessage());
                DebugLogger.logError("Sending events failed due to connection error");
                return;
            }
            if (response.raw().isSuccessful()) {
                onSendSuccess(shouldStop, stopEventRecord, eventsWithRecords);
            } else {
                // On failure only the records actually sent are handed on, so a bad request index
                // maps onto the single start event rather than onto the whole fetched batch.
                if (!onSendFailure(response, shouldStop
                        ? Collections.singletonList(stopEventRecord) : eventsWithRecords)) {
                    return;
                }
            }

            eventCount = eventQueue.getEventCount();
        }

        DebugLogger.log("Sending events finished");
    }

    @WorkerThread
    private Response<ResponseBody> sendBatch(
            boolean shouldStop,
            EventRecord stopEventRecord,
            List<Event> eventsSubList
    ) {
        // blockingFirst waits on this worker thread for the sender's first emission; a thrown
        // error reaches flushEvents, which logs it and ends the flush.
        if (shouldStop) {
            return apiClient.sendEvents(Collections.singletonList(stopEventRecord.getEvent()))
                    .blockingFirst();
        } else {
            return apiClient.sendEvents(eventsSubList).blockingFirst();
        }
    }

    @WorkerThread
    private void onSendSuccess(
            boolean shouldStop,
            EventRecord stopEventRecord,
            List<EventRecord> eventRecords
    ) {
        // The sync tracker is notified only after the start event has been sent successfully.
        if (shouldStop) {
            eventQueue.removeEvent(stopEventRecord);
            EventSyncTracker.getInstance().onEventsSent();
        } else {
            eventQueue.removeEvents(eventRecords);
        }
        DebugLogger.log("Sending events succeed");
    }

    @WorkerThread
    private boolean onSendFailure(Response<ResponseBody> response, List<EventRecord> eventRecords) {
        EventLogger.logError(this, "Failed to send events. Server error: " + response.raw().code());

        ApiError error = new ApiError(response);
        switch (error.getHttpErrorCategory()) {
            case UNAUTHORIZED:
                DebugLogger.logError("Sending events failed due to invalid Api Key");
                return false;
            case BAD_REQUEST:
                ApiErrorBody errorBody = error.getErrorBody();
                try {
                    List<ApiErrorCause> errorCauses = errorBody.getErrorCauses();
                    if (errorCauses.isEmpty()) {
                        eventQueue.removeEvents(eventRecords);
                    }
                    // causes pointing at "list[index]" identify single rejected events
                    for (ApiErrorCause cause : errorCauses) {
                        String field = cause.getField();
                        if (field != null) {
                            // Example: field "list[3].sku" matches "list[3]"; substring from 5
                            // drops "list[" and the trailing "]", giving index 3 into the records
                            // of this batch.
                            Matcher matcher = Pattern.compile("\\blist\\b\\[\\d+]").matcher(field);
                            if (matcher.find()) {
                                int eventIndex =
                                        Integer.parseInt(matcher.group().substring(5,
                                                matcher.group().length() - 1));
                                DebugLogger.logError("Sending event:\n" +
                                        eventRecords.get(eventIndex).getEvent() +
                                        "\nfailed with message: " + cause.getMessage());
                                eventQueue.removeEvent(eventRecords.get(eventIndex));
                                continue;
                            }
                        }
                        // A cause without a list index stops the flush and keeps the records not
                        // yet removed.
                        return false;
                    }
                } catch (Exception ex) {
                    EventLogger.log(this, ex.toString());
                    if (errorBody != null)
                        DebugLogger.logError(errorBody.toString());

                    return false;
                }
                DebugLogger.logError("Sending events failed");
                return true;
            default:
                return false;
        }
    }

    /**
     * A NullPointerException from getApplicationContext is treated like a null context, meaning
     * the SDK is not set up.
     */
    private boolean isSdkAvailable() {
        boolean sdkReady;
        try {
            sdkReady = (Ixlera.getApplicationContext() != null);
        } catch (NullPointerException ex) {
            sdkReady = false;
        }
        return sdkReady;
    }

}
