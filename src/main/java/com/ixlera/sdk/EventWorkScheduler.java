package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;

import java.util.Collections;
import java.util.HashMap;

public class EventWorkScheduler {

    private final androidx.work.s_2 workManager;

    public EventWorkScheduler() {
        // Uses the application context, so the work manager is not tied to any activity.
        this.workManager = m1.j_2.a(Ixlera.getApplicationContext());
    }

    public static Event deserializeEvent(String json, Class clazz) {
        // clazz is expected to be the class whose name was stored under EVENT_KEY_CLASS, so the
        // concrete Event subclass is rebuilt.
        return (Event) GsonProvider.getInstance().getGson().e(json, clazz);
    }

    public static String serializeEvent(Event event) {
        return GsonProvider.getInstance().getGson().i(event);
    }

    public void scheduleFlush() {
        final androidx.work.d_2 contentUriTriggers = new androidx.work.d_2();
        final androidx.work.n_2 requiredNetworkType = androidx.work.n_2.NOT_REQUIRED;
        final androidx.work.c_2 constraints = new androidx.work.c_2(0);
        // No network is required, so work can run offline. The remaining fields are cleared or set
        // to -1.
        constraints.a = requiredNetworkType;
        constraints.f = -1L;
        constraints.g = -1L;
        new androidx.work.d_2();
        constraints.b = false;
        constraints.c = false;
        constraints.a = requiredNetworkType;
        constraints.d = false;
        constraints.e = false;
        constraints.h = contentUriTriggers;
        constraints.f = -1L;
        constraints.g = -1L;

        final androidx.work.t_2.a_2 requestBuilder = new androidx.work.o_2.a_2(EventWorker.class);
        requestBuilder.b.j = constraints;
        requestBuilder.b.e = buildWorkRequest(null, "flush");
        final androidx.work.o_2 request = requestBuilder.a();

        // All requests share the unique name "enqueueEvents" with APPEND. Each new request runs
        // after those already queued, so events and flushes execute in the order they were
        // scheduled.
        new m1.e_2((m1.j_2) this.workManager, "enqueueEvents", androidx.work.f_2.APPEND, Collections.singletonList(request)).a();
    }

    public void scheduleEvent(Event event) {
        final androidx.work.d_2 contentUriTriggers = new androidx.work.d_2();
        final androidx.work.n_2 requiredNetworkType = androidx.work.n_2.NOT_REQUIRED;
        final androidx.work.c_2 constraints = new androidx.work.c_2(0);
        constraints.a = requiredNetworkType;
        constraints.f = -1L;
        constraints.g = -1L;
        new androidx.work.d_2();
        constraints.b = false;
        constraints.c = false;
        constraints.a = requiredNetworkType;
        constraints.d = false;
        constraints.e = false;
        constraints.h = contentUriTriggers;
        constraints.f = -1L;
        constraints.g = -1L;

        final androidx.work.t_2.a_2 requestBuilder = new androidx.work.o_2.a_2(EventWorker.class);
        requestBuilder.b.j = constraints;
        requestBuilder.b.e = buildWorkRequest(event, "add_event");
        final androidx.work.o_2 request = requestBuilder.a();

        // Same queue as scheduleFlush, so an event added before a flush is processed before that
        // flush.
        new m1.e_2((m1.j_2) this.workManager, "enqueueEvents", androidx.work.f_2.APPEND, Collections.singletonList(request)).a();
    }

    /**
     * A flush request carries only the action. An event request also carries the event JSON and
     * its canonical class name for deserializeEvent. WorkManager limits input data size, so very
     * large events may not fit.
     */
    private androidx.work.e_2 buildWorkRequest(Event event, String action) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("EVENT_WORKER_ACTION", action);

        if (event != null) {
            String eventJson = serializeEvent(event);
            map.put("EVENT_KEY", eventJson);
            map.put("EVENT_KEY_CLASS", event.getClass().getCanonicalName());
        }

        androidx.work.e_2 data = new androidx.work.e_2(map);
        androidx.work.e_2.c(data);
        return data;
    }
}
