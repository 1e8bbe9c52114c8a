/*
 * Base continuation for coroutines with restricted suspension, which may only run under
 * EmptyCoroutineContext.
 */
package functions;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedContinuation(@Nullable Continuation<Object> completion) {
        super(completion);
        // A null completion passes; a completion with any other context is rejected with
        // IllegalArgumentException at construction.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        // Final and fixed, so subclasses cannot supply a different context.
        return EmptyCoroutineContext.INSTANCE;
    }
}
