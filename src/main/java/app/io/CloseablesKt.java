/*
 * Closes a Closeable after a block has finished, whether the block ended normally or with a
 * failure.
 */
package app.io;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.Nullable;

public final class CloseablesKt {
    @PublishedApi
    @SinceKotlin(version = "1.1")
    public static final void closeFinally(@Nullable Closeable closeable, @Nullable Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close reaches the caller unchanged.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    // With an earlier failure, an exception from close is attached to it as
                    // suppressed and not thrown, so the caller still has to rethrow the cause.
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
