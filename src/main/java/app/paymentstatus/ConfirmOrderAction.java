/*
 * Action for result code 4. It opens the user's tickets for the given order id, then either clears
 * the order session or hands the pending order to TicketOrderService. Processing starts only when
 * both a pending order and a selected cinema exist. The ResultHandler it passes clears the session
 * once a result arrives, so the session ends up cleared on either path.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.screening.TicketOrderService;

import session.OrderSession;
import session.SelectedCinema;

import util.ClockFormat;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class ConfirmOrderAction extends Lambda<Unit> implements Function0<Unit> {
    public final AfterPaymentStatusDialog dialog;
    public final String orderId;

    public ConfirmOrderAction(AfterPaymentStatusDialog dialog, String orderId) {
        super(0);
        this.dialog = dialog;
        this.orderId = orderId;
    }

    /**
     * Tickets are shown first, before any order processing, and this step is skipped when the
     * dialog has no MainActivity. orderId may be null when no order was pending.
     */
    @Override
    public Unit invoke() {
        MainActivity mainActivity = dialog.mainActivity;
        if (mainActivity != null) {
            mainActivity.showUserTickets(orderId);
        }

        AfterPaymentStatusViewModel viewModel = dialog.getViewModel();
        viewModel.getClass();
        OrderSession orderSession = OrderSession.INSTANCE;
        orderSession.getClass();
        OrderDto order = OrderSession.pendingOrder;
        // A null item list becomes an empty list, so processing always receives a non-null list.
        List items = orderSession.getScreeningItems();
        if (items == null) {
            items = EmptyList.INSTANCE;
        }

        CinemaDto cinema = SelectedCinema.selectedCinema;
        // With a missing order or cinema nothing is sent, and the session is cleared at once.
        if (order == null || cinema == null) {
            orderSession.clear();
        } else {
            // The paymentHash argument is produced by ClockFormat.format from the view model's
            // Context.
            String paymentHash = ClockFormat.format(viewModel.context);
            TicketOrderService ticketOrderService = viewModel.ticketsUseCase;
            ResultHandler resultHandler = new ResultHandler(viewModel);
            TicketOrderService.startOrderProcessing(ticketOrderService, order, items, cinema, paymentHash, resultHandler);
        }

        return Unit.INSTANCE;
    }
}
