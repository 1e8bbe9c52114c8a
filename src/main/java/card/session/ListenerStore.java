/*
 * Keeps a raw, mutable list of listeners, and PaymentBrowserNotifier casts each element to
 * HideBrowserEventListener when it notifies them.
 */
package card.session;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListenerStore {
    @NotNull public final ArrayList listeners = new ArrayList();
}
