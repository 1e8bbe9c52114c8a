/*
 * Wraps a read channel in a ktor writer coroutine started in ApplicationScope and returns that
 * writer's channel. What reaches the returned channel is produced by ChannelWriterBlock, which
 * receives the length, the source channel and the listener.
 */
package net.belralio;

import coroutines.ApplicationScope;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ByteChannelKt {
    /**
     * A null channel, context or listener is rejected before any coroutine starts, but the length
     * may be null. The true argument to writer is ktor's autoFlush flag.
     */
    @NotNull
    public static final ByteChannel toWriterChannel(@NotNull ByteReadChannel channel, @NotNull CoroutineContext coroutineContext, @Nullable Long length, @NotNull Function3 listener) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The result is the channel of the writer job started for ChannelWriterBlock.
        return (ByteChannel) CoroutinesKt.writer(ApplicationScope.instance, coroutineContext, true, new ChannelWriterBlock(length, channel, listener, null)).getChannel();
    }
}
