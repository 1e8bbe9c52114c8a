/*
 * Single shared continuation that only marks a coroutine as finished: reading its context or
 * resuming it throws IllegalStateException, while toString returns the same message.
 */
package functions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class AlreadyCompletedContinuation implements Continuation<Object> {
    @NotNull
    public static final AlreadyCompletedContinuation INSTANCE = new AlreadyCompletedContinuation();

    @Override
    @NotNull
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    @NotNull
    public String toString() {
        // Returns the message instead of throwing, so the marker can be printed or logged.
        return "This continuation is already complete";
    }
}
