/*
 * Singleton marker whose only instance carries no state at all.
 */
package ktor.pipeline;

import org.jetbrains.annotations.NotNull;

public final class Empty {
    @NotNull
    public static final Empty instance = new Empty();
}
