package order.card.receiver;

import app.booking.OrderService;
import giftcard.GiftCardReceiver;
import location.BaseFragment2;

import org.jetbrains.annotations.NotNull;

/**
 * State of the gift card receiver screen; the rest of its behaviour comes from BaseFragment2.
 */
public final class ReceiverViewModel extends BaseFragment2 {
    /** The order use case the gift card order is placed with. */
    @NotNull
    public final OrderService orderUseCase;

    public ReceiverViewModel(@NotNull OrderService orderUseCase) {
        this.orderUseCase = orderUseCase;
    }

    /** A receiver row is new until its e-mail field has been touched. */
    public final boolean isNewReceiver(@NotNull GiftCardReceiver receiver) {
        return !receiver.emailTouched;
    }
}
