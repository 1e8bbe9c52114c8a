/*
 * Completion callback that disposes its handle whenever it is invoked, ignoring the cause
 * argument.
 */
package ktor.client.lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandleOnCancel extends Lambda implements Function1 {
    public final DisposableHandle handle;

    public DisposeHandleOnCancel(DisposableHandle handle) {
        super(1);
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        // Runs for normal completion and failure alike, so the handle is released once per
        // invocation.
        this.handle.dispose();
        return Unit.INSTANCE;
    }
}
