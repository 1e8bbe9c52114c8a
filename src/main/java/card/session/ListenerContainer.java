/*
 * Wraps one ListenerStore so that its listener list can be reached through this holder.
 */
package card.session;

import org.jetbrains.annotations.NotNull;

public final class ListenerContainer {
    @NotNull public final ListenerStore store;

    public ListenerContainer(@NotNull ListenerStore store) {
        this.store = store;
    }
}
