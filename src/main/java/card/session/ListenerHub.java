/*
 * Gives a PaymentSession its ListenerStore, whose listeners PaymentBrowserNotifier calls when the
 * payment browser is hidden.
 */
package card.session;

import org.jetbrains.annotations.NotNull;

public final class ListenerHub {
    @NotNull public final ListenerStore listenerStore;

    public ListenerHub(@NotNull ListenerStore listenerStore) {
        this.listenerStore = listenerStore;
    }
}
