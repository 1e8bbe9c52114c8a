/*
 * Hands event storage and flush requests to WorkManager as one-time EventWorker jobs. Every job
 * joins the same unique chain "enqueueEvents" with APPEND, so jobs run one after another in the
 * order they were scheduled. An event travels inside the work Data as JSON plus its class name,
 * and deserializeEvent is the matching reverse step that uses that class name.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;

import java.util.Collections;
import java.util.HashMap;

public class EventWorkScheduler {

    private final androidx.work.WorkManager workManager;

    public EventWorkScheduler() {
        // Needs Ixlera's application context to exist before any scheduler is constructed.
        this.workManager = androidx.work.WorkManager.getInstance(Ixlera.getApplicationContext());
    }

    /**
     * clazz must be the Event subclass the JSON came from; a class that is not an Event makes the
     * cast throw ClassCastException.
     */
    public static Event deserializeEvent(String json, Class clazz) {
        return (Event) GsonProvider.getInstance().getGson().fromJson(json, clazz);
    }

    public static String serializeEvent(Event event) {
        return GsonProvider.getInstance().getGson().toJson(event);
    }

    public void scheduleFlush() {
        final androidx.work.ContentUriTriggers contentUriTriggers = new androidx.work.ContentUriTriggers();
        // No network, charging, idle, battery or storage requirement is set, so the job can run as
        // soon as WorkManager schedules it.
        final androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
        final androidx.work.Constraints constraints = new androidx.work.Constraints();
        constraints.setRequiredNetworkType(requiredNetworkType);
        constraints.setTriggerContentUpdateDelay(-1L);
        constraints.setTriggerMaxContentDelay(-1L);
        new androidx.work.ContentUriTriggers();
        constraints.setRequiresCharging(false);
        constraints.setRequiresDeviceIdle(false);
        constraints.setRequiredNetworkType(requiredNetworkType);
        constraints.setRequiresBatteryNotLow(false);
        constraints.setRequiresStorageNotLow(false);
        constraints.setContentUriTriggers(contentUriTriggers);
        constraints.setTriggerContentUpdateDelay(-1L);
        constraints.setTriggerMaxContentDelay(-1L);

        final androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(EventWorker.class);
        requestBuilder.setConstraints(constraints);
        requestBuilder.setInputData(buildWorkRequest(null, "flush"));
        final androidx.work.OneTimeWorkRequest request = requestBuilder.build();

        // With APPEND, a job that fails or is cancelled makes the jobs appended after it in the
        // chain fail or cancel as well.
        this.workManager.beginUniqueWork("enqueueEvents", androidx.work.ExistingWorkPolicy.APPEND, Collections.singletonList(request)).enqueue();
    }

    public void scheduleEvent(Event event) {
        final androidx.work.ContentUriTriggers contentUriTriggers = new androidx.work.ContentUriTriggers();
        final androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
        final androidx.work.Constraints constraints = new androidx.work.Constraints();
        constraints.setRequiredNetworkType(requiredNetworkType);
        constraints.setTriggerContentUpdateDelay(-1L);
        constraints.setTriggerMaxContentDelay(-1L);
        new androidx.work.ContentUriTriggers();
        constraints.setRequiresCharging(false);
        constraints.setRequiresDeviceIdle(false);
        constraints.setRequiredNetworkType(requiredNetworkType);
        constraints.setRequiresBatteryNotLow(false);
        constraints.setRequiresStorageNotLow(false);
        constraints.setContentUriTriggers(contentUriTriggers);
        constraints.setTriggerContentUpdateDelay(-1L);
        constraints.setTriggerMaxContentDelay(-1L);

        final androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(EventWorker.class);
        requestBuilder.setConstraints(constraints);
        // The action string "add_event" tells the worker to store the event carried in the Data.
        requestBuilder.setInputData(buildWorkRequest(event, "add_event"));
        final androidx.work.OneTimeWorkRequest request = requestBuilder.build();

        this.workManager.beginUniqueWork("enqueueEvents", androidx.work.ExistingWorkPolicy.APPEND, Collections.singletonList(request)).enqueue();
    }

    private androidx.work.Data buildWorkRequest(Event event, String action) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("EVENT_WORKER_ACTION", action);

        // A flush passes null, so its Data holds only the action key.
        if (event != null) {
            String eventJson = serializeEvent(event);
            map.put("EVENT_KEY", eventJson);
            map.put("EVENT_KEY_CLASS", event.getClass().getCanonicalName());
        }

        androidx.work.Data data = new androidx.work.Data(map);
        // Serializes the Data and discards the bytes; this throws IllegalStateException when the
        // result exceeds WorkManager's 10240-byte Data limit, so an oversized event fails here.
        androidx.work.Data.toByteArrayInternal(data);
        return data;
    }
}
