/*
 * Sends each buffered event through campaign matching and then removes those events from the
 * buffer. The constructor checks for the SDK application context, and only if it exists does it
 * fetch the buffer-storage and operations-manager singletons. doWork fails at once when they were
 * not fetched. InAppEventBufferHelper.triggerCachedEvents queues this worker.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventRecord;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

import java.util.Iterator;
import java.util.List;

public class InAppEventsCacheReleaseWorker extends Worker {
    /**
     * True only when the application context existed at construction; it guards every use of the
     * two singletons below.
     */
    private boolean ready;
    private IInAppEventsBufferStorage eventsBufferStorage;
    private IInAppOperationsManager operationsManager;

    public InAppEventsCacheReleaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        boolean hasApplicationContext = hasApplicationContext();
        this.ready = hasApplicationContext;
        if (hasApplicationContext) {
            this.eventsBufferStorage = InAppEventsBufferStorage.getInstance();
            this.operationsManager = InAppOperationsManager.getInstance();
        }
    }

    /**
     * A NullPointerException thrown while reading the context counts the same as a null context.
     */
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
        try {
            if (!this.ready) {
                return new ListenableWorker.Result.Failure();
            }
            // removeEvents later receives this same list, not a fresh read, so anything added to
            // the buffer while matching runs stays for the next release.
            List<EventRecord> events = this.eventsBufferStorage.getEvents();
            Iterator<EventRecord> it = events.iterator();
            while (it.hasNext()) {
                Event event = it.next().getEvent();
                // Records without an event skip matching but are still passed to removeEvents.
                if (event != null) {
                    this.operationsManager.checkMatchingCampaigns(event);
                }
            }
            this.eventsBufferStorage.removeEvents(events);
            return new ListenableWorker.Result.Success();
        } catch (Throwable th) {
            th.printStackTrace();
            return new ListenableWorker.Result.Failure();
        }
    }
}
