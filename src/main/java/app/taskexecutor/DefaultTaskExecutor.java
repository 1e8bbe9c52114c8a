package app.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor ArchTaskExecutor hands its work to: a small pool of background threads, and a
 * main-thread Handler that ArchTaskExecutor makes on first use under mLock.
 */
public class DefaultTaskExecutor extends TaskExecutor2 {
    public final Object mLock = new Object();
    public final ExecutorService mBackgroundExecutor = Executors.newFixedThreadPool(4);
    @Nullable
    public volatile Handler mMainHandler;

    public static Handler createHandler(@NonNull Looper looper) {
        return new Handler(looper);
    }
}
