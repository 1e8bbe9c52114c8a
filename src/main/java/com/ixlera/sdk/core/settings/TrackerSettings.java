package com.ixlera.sdk.core.settings;

/**
 * How the event tracker batches its queue.
 */
public class TrackerSettings {

    /**
     * A non-forced flush waits until this many events are queued.
     */
    public int minBatchSize = 10;
    /**
     * At most this many events go in one batch request.
     */
    public int maxBatchSize = 100;
    /**
     * Nothing is sent before the clock is synced with the server time.
     */
    public boolean isBackendTimeSyncRequired = true;
}
