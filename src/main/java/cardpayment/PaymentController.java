package cardpayment;

import card.session.PaymentBrowserNotifier;
import cardsession.SessionDelegate;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

/**
 * Drives one card payment session: its work runs in the session's coroutine scope, the session
 * itself in the delegate, and the payment browser is told through the notifier.
 */
public final class PaymentController {
    @NotNull public final CoroutineScope coroutineScope;
    @NotNull public final SessionDelegate sessionDelegate;
    @NotNull public final PaymentBrowserNotifier notifier;

    public PaymentController(@NotNull CoroutineScope coroutineScope, @NotNull SessionDelegate sessionDelegate,
            @NotNull PaymentBrowserNotifier notifier) {
        this.coroutineScope = coroutineScope;
        this.sessionDelegate = sessionDelegate;
        this.notifier = notifier;
    }
}
