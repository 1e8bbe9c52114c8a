/*
 * A shared body with no content that reports a known length of zero and prints as its class name.
 */
package net.belralio;

import io.ktor.http.content.OutgoingContent;

import org.jetbrains.annotations.NotNull;

public final class EmptyContent extends OutgoingContent.NoContent {
    @NotNull
    public static final EmptyContent instance = new EmptyContent();

    @Override
    @NotNull
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    @NotNull
    public final String toString() {
        return "EmptyContent";
    }
}
