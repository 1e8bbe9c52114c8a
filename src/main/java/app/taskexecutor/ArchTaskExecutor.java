/*
 * Gives one shared, process-wide executor that can tell whether the caller is on the main thread
 * and can post work to that thread. It delegates to a DefaultTaskExecutor and builds that
 * delegate's main handler on the first post. A static BackgroundExecutor sends background work to
 * the same delegate.
 */
package app.taskexecutor;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ArchTaskExecutor extends TaskExecutor2 {
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built instance.
     */
    public static volatile ArchTaskExecutor sInstance = null;
    @NonNull
    public final DefaultTaskExecutor mDelegate;
    @NonNull
    public static final BackgroundExecutor sBackgroundExecutor = new BackgroundExecutor();

    @NonNull
    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    public ArchTaskExecutor() {
        this.mDelegate = new DefaultTaskExecutor();
    }

    public final boolean isMainThread() {
        this.mDelegate.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(@NonNull Runnable runnable) {
        DefaultTaskExecutor delegate = this.mDelegate;
        // the main-thread handler is created lazily under the delegate's lock
        if (delegate.mMainHandler == null) {
            Object lock = delegate.mLock;
            synchronized (lock) {
                if (delegate.mMainHandler == null) {
                    delegate.mMainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // After the checks the handler is non-null, so every post is queued on the main looper and
        // runs later, even when called from the main thread.
        delegate.mMainHandler.post(runnable);
    }
}
