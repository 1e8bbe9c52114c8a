/*
 * Throwable carrying only a message; it extends Throwable directly, not Exception.
 */
package ktor.pipeline;

import org.jetbrains.annotations.NotNull;

public final class PipelineException extends Throwable {
    public PipelineException(@NotNull String message) {
        super(message);
    }
}
