package com.ixlera.sdk.event;

import androidx.annotation.NonNull;

import com.ixlera.sdk.EventWorkScheduler;
import com.ixlera.sdk.core.Ixlera;

/**
 * Entry point of event tracking: each event is handed to a worker that queues it in SQLite and
 * sends the queue in batches.
 */
public final class Tracker {

    private static EventWorkScheduler scheduler;

    private Tracker() {
    }

    private static synchronized EventWorkScheduler getScheduler() {
        if (scheduler == null) {
            scheduler = new EventWorkScheduler();
        }
        return scheduler;
    }

    /**
     * Does nothing while the SDK is disabled.
     */
    public static void send(@NonNull Event event) {
        if (!Ixlera.settings.sdk.isSDKEnabled()) {
            return;
        }
        getScheduler().scheduleEvent(event);
    }

    /**
     * Sends the queued events now, whatever their number.
     */
    public static void flush() {
        getScheduler().scheduleFlush();
    }
}
