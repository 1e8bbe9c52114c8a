package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * contextHash is a context's thread-context elements (their count, or the only one), as
 * kotlinx.coroutines computes them once per collector.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object contextHash(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
