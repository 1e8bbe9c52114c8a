/*
 * Executor that looks up the shared ArchTaskExecutor on every call and hands the runnable to its
 * delegate's background executor.
 */
package app.taskexecutor;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ArchTaskExecutor.getInstance().mDelegate.mBackgroundExecutor.execute(runnable);
    }
}
