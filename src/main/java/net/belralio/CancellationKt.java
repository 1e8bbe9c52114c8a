/*
 * Strips layers of CancellationException from a throwable to reach the first cause in its chain
 * that is not one.
 */
package net.belralio;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationKt {
    // Follows the causes of nested CancellationExceptions; a self-referencing cause yields the original throwable.
    @NotNull
    public static final Throwable unwrapCancellation(@NotNull Throwable th) {
        Throwable cause;
        Intrinsics.checkNotNullParameter(th, "<this>");
        Throwable th2 = th;
        while (th2 instanceof java.util.concurrent.CancellationException) {
            CancellationException cancellationException = (java.util.concurrent.CancellationException) th2;
            cause = cancellationException.getCause();
            if (Intrinsics.areEqual(th2, cause)) {
                return th;
            }
            th2 = cause;
        }
        // A null cause at the end of the chain returns the input. For example,
        // CancellationException(cause = IOException) returns the IOException, while a bare
        // CancellationException returns itself.
        return th2 == null ? th : th2;
    }
}
