/*
 * Abstract continuation that holds a coroutine context, taken from the result continuation unless
 * one is given. On release it hands its intercepted continuation back to the context's
 * interceptor, then replaces it with the completed marker.
 */
package functions;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
public abstract class InterceptedContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    @Nullable
    public transient Continuation<Object> intercepted;
    @Nullable
    public final CoroutineContext _context;

    public InterceptedContinuation(@Nullable Continuation<Object> resultContinuation, @Nullable CoroutineContext coroutineContext) {
        super(resultContinuation);
        this._context = coroutineContext;
    }

    public InterceptedContinuation(@Nullable Continuation<Object> resultContinuation) {
        // With a null result continuation the stored context is null, and getContext then fails
        // its null check.
        this(resultContinuation, resultContinuation != null ? resultContinuation.getContext() : null);
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> it = this.intercepted;
        // Skipped when nothing was intercepted or when intercepted is this object itself;
        // otherwise the context must hold a ContinuationInterceptor or the check below fails.
        if (it != null && it != this) {
            CoroutineContext.Element interceptor = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            ((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(it);
        }

        // Set in every case, so any later use of intercepted throws through the marker.
        this.intercepted = AlreadyCompletedContinuation.INSTANCE;
    }
}
