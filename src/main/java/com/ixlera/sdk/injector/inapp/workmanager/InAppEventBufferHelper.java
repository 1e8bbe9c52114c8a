/*
 * Schedules WorkManager jobs that buffer SDK events and later release them.
 * saveEventForInAppBuffer serialises an event to JSON along with its class name. It then queues an
 * InAppEventsCacheWorker, tagged "addEventTag", in a single unique chain. triggerCachedEvents
 * queues an InAppEventsCacheReleaseWorker under a separate unique name. setSavingEventCallback
 * watches the tagged jobs and reports once they have all succeeded. The cache worker uses the
 * static JSON helpers to rebuild the event from its stored class name.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class InAppEventBufferHelper {
    /**
     * Obtained at construction from the SDK's application context, so that context must exist
     * before this helper is created.
     */
    private final WorkManager workManager = WorkManager.getInstance(Ixlera.getApplicationContext());

    public static WorkManager getWorkManager(InAppEventBufferHelper inAppEventBufferHelper) {
        return inAppEventBufferHelper.workManager;
    }

    /**
     * Puts the event JSON under "event_key" and its canonical class name under "event_class_key".
     * A null event gives empty Data; with the keys missing, the cache worker's Class.forName
     * throws and the job reports Failure.
     */
    private Data buildEventData(Event event) {
        HashMap hashMap = new HashMap();
        if (event != null) {
            hashMap.put("event_key", serializeToJson(event));
            hashMap.put("event_class_key", event.getClass().getCanonicalName());
        }
        Data data = new Data(hashMap);
        // The returned bytes are discarded; the call only serialises the Data, which throws if it
        // is larger than WorkManager's size limit.
        Data.toByteArrayInternal(data);
        return data;
    }

    /**
     * cls decides which concrete Event subtype Gson builds; the cast throws ClassCastException if
     * cls is not an Event type.
     */
    public static Event deserializeFromJson(String str, Class cls) {
        return (Event) GsonProvider.getInstance().getGson().fromJson(str, cls);
    }

    public static String serializeToJson(Event event) {
        return GsonProvider.getInstance().getGson().toJson(event);
    }

    public void saveEventForInAppBuffer(Event event) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(InAppEventsCacheWorker.class);
        Data buildEventData = buildEventData(event);
        builder.setInputData(buildEventData);
        builder.addTag("addEventTag");
        // Every request shares the unique name "enqueueInAppEventsBuffer" with APPEND_OR_REPLACE, which
        // chains new work behind pending work of that name instead of dropping it, and starts a
        // fresh chain when earlier work of that name has failed or been cancelled.
        this.workManager.beginUniqueWork("enqueueInAppEventsBuffer", ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(builder.build())).enqueue();
    }

    /**
     * Posts to the main looper because observeForever must be called on the main thread. Each call
     * adds another MediatorLiveData with a permanent observer, and nothing here removes them.
     */
    public void setSavingEventCallback(IInAppEventBufferListener iInAppEventBufferListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            // The flag starts false, so an empty list never notifies. Example: states [SUCCEEDED,
            // RUNNING] stop at the second entry with false and nothing fires; [SUCCEEDED,
            // SUCCEEDED] end true and call onEventAddedWorkFinished.
            private static void notifyIfAllSucceeded(IInAppEventBufferListener listener, List<WorkInfo> list) {
                boolean allSucceeded = false;
                for (WorkInfo workInfo : list) {
                    WorkInfo.State state = workInfo.getState();
                    if (state != null && state == WorkInfo.State.SUCCEEDED) {
                        allSucceeded = true;
                    } else {
                        allSucceeded = false;
                        break;
                    }
                }
                if (allSucceeded) {
                    listener.onEventAddedWorkFinished();
                }
            }

            @Override // java.lang.Runnable
            public void run() {
                WorkManager components = InAppEventBufferHelper.getWorkManager(InAppEventBufferHelper.this);
                LiveData workStatusPojoLiveData = components.getWorkInfosByTagLiveData("addEventTag");
                MediatorLiveData workInfoLiveData = new MediatorLiveData<>();
                // the work infos of the tag, handed on as they change
                workInfoLiveData.addSource(workStatusPojoLiveData, workInfoLiveData::setValue);
                // Every change to the tagged work list repeats the check, so the listener can fire
                // again after later events finish.
                workInfoLiveData.observeForever((Observer<List<WorkInfo>>) list -> notifyIfAllSucceeded(iInAppEventBufferListener, list));
            }
        });
    }

    /**
     * REPLACE cancels a release job still pending under this name and queues the new one, so at
     * most one release job waits at a time.
     */
    public void triggerCachedEvents() {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(InAppEventsCacheReleaseWorker.class).build();
        List<OneTimeWorkRequest> list = Collections.singletonList(workRequest);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        this.workManager.beginUniqueWork("TRIGGER_CACHED_EVENTS_NAME", ExistingWorkPolicy.REPLACE, list).enqueue();
    }
}
