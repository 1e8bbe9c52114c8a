/*
 * Holds one process-wide set of three executors: a single background thread for disk work, a fixed
 * pool of three threads for network work, and one that posts tasks to the Android main thread. The
 * set is built lazily on the first getInstance call, and every later call returns the same object,
 * so all callers share the same threads.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LibraryExecutors {

    /**
     * Volatile so that a thread which skips the lock in getInstance still sees a fully built
     * object once the field is non-null.
     */
    private static volatile LibraryExecutors instance;
    private static final Object lock = new Object();
    private final Executor diskIOExecutor;
    private final Executor mainThreadExecutor;
    private final Executor networkIOExecutor;

    private LibraryExecutors(final Executor diskIO, final Executor networkIO, final Executor mainThread) {
        this.diskIOExecutor = diskIO;
        this.networkIOExecutor = networkIO;
        this.mainThreadExecutor = mainThread;
    }

    public static LibraryExecutors getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // The disk executor runs tasks one at a time in submission order, while the
                    // network pool runs up to three tasks at once.
                    instance = new LibraryExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIOExecutor;
    }

    public Executor mainThread() {
        return mainThreadExecutor;
    }

    public Executor networkIO() {
        return networkIOExecutor;
    }

    public static class MainThreadExecutor implements Executor {
        private Handler handler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {}

        @Override
        public void execute(@NonNull Runnable command) {
            // Queues the command on the main looper and returns at once, so the command runs later
            // on the main thread even when execute is called from that thread.
            handler.post(command);
        }
    }
}
