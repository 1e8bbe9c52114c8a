/*
 * Records why a recomposer state stopped and marks its runner state as shut down. The stored cause
 * becomes closeCause. The throwable passed to invoke is attached to that cause as suppressed,
 * unless it is null or a cancellation.
 */
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShutdownHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RecomposerState owner;
    public final Throwable cause;

    public ShutdownHandler(RecomposerState recomposerState, Throwable th) {
        super(1);
        this.owner = recomposerState;
        this.cause = th;
    }

    @Override
    public final Unit invoke(Throwable th) {
        RecomposerState recomposerState = this.owner;
        Object obj = recomposerState.lock;
        Throwable th2 = this.cause;
        synchronized (obj) {
            if (th2 != null) {
                // Cancellation is skipped here. A CancellationException th leaves closeCause as
                // the bare stored cause, and with no stored cause th is dropped entirely.
                if (th != null && !(th instanceof CancellationException)) {
                    ExceptionsKt.addSuppressed(th2, th);
                }
            } else {
                th2 = null;
            }
            recomposerState.closeCause = th2;
            recomposerState.runnerState.setValue(RecomposerState.RunnerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
