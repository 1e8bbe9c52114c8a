/*
 * Deserialises one event from its WorkManager input and adds it to the in-app event buffer
 * storage. InAppEventBufferHelper.saveEventForInAppBuffer supplies the event JSON under
 * "event_key" and the class name under "event_class_key". The class is loaded with Class.forName
 * so that Gson can rebuild the exact subtype. The storage singleton is fetched only if the SDK
 * application context exists at construction.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

public class InAppEventsCacheWorker extends Worker {
    /**
     * True only when the application context existed at construction; without it the storage field
     * stays null and doWork fails.
     */
    private boolean ready;
    private IInAppEventsBufferStorage eventsBufferStorage;

    public InAppEventsCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        boolean hasApplicationContext = hasApplicationContext();
        this.ready = hasApplicationContext;
        if (hasApplicationContext) {
            this.eventsBufferStorage = InAppEventsBufferStorage.getInstance();
        }
    }

    private void addEventToBuffer(Event event) {
        // The logged count is the buffer size before this event is added.
        EventLogger.log(this, "Event InAppBuffer count = " + this.eventsBufferStorage.getEventCount());
        this.eventsBufferStorage.addUniqueEvent(event);
    }

    private boolean hasApplicationContext() {
        try {
            if (Ixlera.getApplicationContext() != null) {
                return true;
            }
            return false;
        } catch (NullPointerException unused) {
            return false;
        }
    }

    @Override // androidx.work.Worker
    @NonNull
    public ListenableWorker.Result doWork() {
        String eventJson = getInputData().getString("event_key");
        String eventClassName = getInputData().getString("event_class_key");
        try {
            if (this.ready) {
                // A missing class-name key makes Class.forName throw, as does an unknown class;
                // the catch below turns either into Failure.
                Event deserializeFromJson = InAppEventBufferHelper.deserializeFromJson(eventJson, Class.forName(eventClassName));
                if (deserializeFromJson != null) {
                    addEventToBuffer(deserializeFromJson);
                }
                // A null result from Gson still counts as Success, although nothing is buffered.
                return new ListenableWorker.Result.Success();
            }
            return new ListenableWorker.Result.Failure();
        } catch (Throwable th) {
            th.printStackTrace();
            return new ListenableWorker.Result.Failure();
        }
    }
}
