/*
 * Decides how to move on from ticket selection once a pending order exists. A user who is not
 * logged in, or whose order has a non-zero or unknown amount to pay, gets ViewEvent.Started. A
 * logged-in user with nothing to pay has the order closed through CloseOrderCoroutine, on the view
 * model's scope and the IO dispatcher. Without a pending order it does nothing.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.livedata.SingleLiveEvent;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.order.ticket.selection.CloseOrderCoroutineKt;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import session.OrderSession;
import session.SelectedCinema;

public final class ProceedToPaymentLambda  extends Lambda<Unit> implements Function0<Unit> {

    public final TicketSelectionViewModel viewModel;

    public ProceedToPaymentLambda(TicketSelectionViewModel vm) {

        super(0);
        viewModel = vm;

    }

    @Override
    public final Unit invoke() {

        OrderSession session = OrderSession.INSTANCE;
        session.getClass();

        OrderDto order = OrderSession.pendingOrder;

        if (order != null) {

            TicketSelectionViewModel model = this.viewModel;

            boolean userIsLoggedIn = model.getUserUseCases().userRepository.isLoggedIn();

            SingleLiveEvent<TicketSelectionViewModel.ViewEvent> viewEvents = model.getViewEvents();

            if (!userIsLoggedIn) {

                // Not logged in: the same Started event as the paid path below.
                viewEvents.setValue(TicketSelectionViewModel.ViewEvent.Started.INSTANCE);

            } else {

                OrderDto pendingOrder = OrderSession.pendingOrder;

                Double valueToPay = pendingOrder != null ? pendingOrder.getValueToPay() : null;

                // Exact comparison: 0.0 (or -0.0) closes the order, while 12.5 or a null
                // valueToPay falls through to Started.
                if (valueToPay != null && valueToPay.doubleValue() == 0.0) {

                    CinemaDto selectedCinema = SelectedCinema.selectedCinema;
                    String selectedCinemaId = selectedCinema != null ? selectedCinema.getId() : null;
                    // No selected cinema or no id gives an empty cinema id rather than skipping
                    // the close.
                    String cinemaId = selectedCinemaId == null ? "" : selectedCinemaId;

                    // The order id comes from order, read at the top, not from pendingOrder, read
                    // just above.
                    String orderId = order.getId();

                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, cont) -> CloseOrderCoroutineKt.CloseOrderCoroutine(model, cinemaId, orderId, cont);

                    M7.f_2.c(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);

                } else {
                    viewEvents.setValue(TicketSelectionViewModel.ViewEvent.Started.INSTANCE);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
