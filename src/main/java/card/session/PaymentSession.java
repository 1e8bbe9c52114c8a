/*
 * Bundles, for one payment, the listener hub, the holder of the card request and a coroutine
 * scope. PaymentBrowserNotifier reads the hub and the holder when it reports that the browser was
 * hidden.
 */
package card.session;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class PaymentSession {

    @NotNull public final ListenerHub listenerHub;
    @NotNull public final CardRequestHolder requestHolder;
    @NotNull public final CoroutineScope scope;

    public PaymentSession(
            @NotNull ListenerHub listenerHub,
            @NotNull CardRequestHolder requestHolder,
            @NotNull CoroutineScope scope,
            @NotNull CardRequestParams params) {
        this.listenerHub = listenerHub;
        this.requestHolder = requestHolder;
        this.scope = scope;
    }
}
