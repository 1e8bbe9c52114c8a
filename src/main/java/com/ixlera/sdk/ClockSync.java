/*
 * Keeps a shared offset between server time and the device clock. sync blocks on a server-time
 * request run on the IO scheduler and stores server time minus local time, and applyOffset then
 * shifts dates by that offset. A global disabled flag turns applyOffset off, and a device clock
 * change clears synced so callers can sync again.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

public class ClockSync {

    private static ClockSync instance;

    public static ClockSync getInstance() {
        if (instance == null) {
            instance = new ClockSync();
        }
        return instance;
    }

    private static boolean disabled = false;

    private boolean synced = false;
    // Server time minus local time, in milliseconds.
    private long offset;

    private final ClientInfoRepository repository;

    public ClockSync() {
        this.repository = ConfigService.getInstance();
    }

    /**
     * Returns null when disabled or for the epoch date. Otherwise an offset of 1500 turns 10000 ms
     * into 11500 ms. Before any sync the offset is 0.
     */
    public Date applyOffset(Date date) {
        if (disabled) {
            return null;
        }
        if (!date.equals(new Date(0))) {
            return new Date(date.getTime() + offset);
        }
        return null;
    }

    /**
     * Blocks the calling thread until the first server time arrives. On failure the previous
     * offset and synced flag stay unchanged.
     */
    public void sync() {
        try {
            updateOffset(((ServerTimeResponse) repository.fetchServerTime().subscribeOn(Schedulers.io()).blockingFirst()).getServerTime());
        } catch (Exception e) {
            e.printStackTrace();
            EventLogger.error(this, "Failed to get server time: " + e.getMessage());
        }
    }

    public static void setDisabled(boolean disabled) {
        ClockSync.disabled = disabled;
    }

    /** A change of the device clock makes the offset stale, so the next check syncs again. */
    public static void setTimeChanged(boolean changed) {
        if (changed) {
            getInstance().synced = false;
        }
    }

    public boolean isSynced() {
        return synced;
    }

    private void updateOffset(Date date) {
        offset = date.getTime() - System.currentTimeMillis();
        synced = true;
    }
}
