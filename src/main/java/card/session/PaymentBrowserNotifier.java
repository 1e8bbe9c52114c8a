/*
 * Reports that the payment browser was hidden. It first calls onHide on each listener in the
 * session's listener store, in list order. It then passes the same singleton hide event to the
 * card request's callback, so every listener is notified before the callback runs.
 */
package card.session;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.p24.sdk.card.charge.HideBrowserEventListener;

import card.charge.BrowserEvents;

public final class PaymentBrowserNotifier {

    @NotNull
    public final PaymentSession notifyHide;

    public PaymentBrowserNotifier(@NotNull PaymentSession notifyHide) {
        this.notifyHide = notifyHide;
    }

    public final void hide() {
        BrowserEvents.BrowserHideEvent hideEvent = BrowserEvents.BrowserHideEvent.INSTANCE;

        PaymentSession session = this.notifyHide;
        // Calling getClass here only checks the session for null and throws NullPointerException
        // if it is null.
        session.getClass();
        Intrinsics.checkNotNullParameter(hideEvent, "event");

        // Each stored element must be a HideBrowserEventListener, or the loop throws
        // ClassCastException. A listener that adds to or removes from the list during the loop
        // makes the ArrayList iterator throw ConcurrentModificationException.
        for (HideBrowserEventListener listener : (ArrayList<HideBrowserEventListener>) session.listenerHub.listenerStore.listeners) {
            listener.onHide();
        }

        CardRequestHolder requestHolder = session.requestHolder;
        CardRequestParams params = requestHolder.params;
        // The card request's callback learns that the browser was hidden.
        params.callback.invoke(hideEvent);
    }
}
