/*
 * Bridges an OkHttp asynchronous callback to a cancellable coroutine continuation. A response
 * resumes the continuation with success and a failure resumes it with the IOException. Invoking
 * this object as a function cancels the underlying call.
 */
package app.image;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class CallbackContinuation implements Callback, Function1 {
    @NotNull
    public final Call call;
    @NotNull
    public final CancellableContinuation<Response> continuation;

    public CallbackContinuation(@NotNull Call call, @NotNull CancellableContinuation<Response> continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    /**
     * Ignores its argument and cancels the call, swallowing anything cancel throws so the caller
     * never sees an exception.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public final void onFailure(@NotNull Call call, @NotNull IOException iOException) {
        // Failures of a call that was already canceled are dropped and leave the continuation
        // unresumed.
        if (!call.isCanceled()) {
            Object failure = ResultKt.createFailure(iOException);
            this.continuation.resumeWith(failure);
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(@NotNull Call call, @NotNull Response response) {
        // The response is passed directly, which Kotlin's Result treats as a success value.
        this.continuation.resumeWith(response);
    }
}
