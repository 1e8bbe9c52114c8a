/*
 * A stateless Event implementation exposed as the shared INSTANCE singleton.
 */
package app.card.tokenize;

import org.jetbrains.annotations.NotNull;

import pl.p24.sdk.utils.Event;

public final class DefaultEvent implements Event {

    @NotNull
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
