/*
 * Leaves ticket selection for the showtimes screen. It reads the selected cinema's id and the
 * pending order's id, then clears the order session. When both ids exist it asks the order use
 * case to cancel that order, and it then opens the showtimes container if the fragment still has a
 * main activity.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentType;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import session.OrderSession;
import session.SelectedCinema;

public final class NavigateToShowtimesLambda extends Lambda<Unit> implements Function0<Unit> {

    public final HeliosTicketFragment fragment;

    public NavigateToShowtimesLambda(HeliosTicketFragment fragment) {

        super(0);
        this.fragment = fragment;

    }

    @Override
    public final Unit invoke() {

        HeliosTicketFragment.Companion companion = HeliosTicketFragment.Companion;
        HeliosTicketFragment fragment = this.fragment;
        TicketSelectionViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();

        CinemaDto selectedCinema = SelectedCinema.selectedCinema;

        String cinemaId;
        if (selectedCinema != null) {
            cinemaId = selectedCinema.getId();
        } else {
            cinemaId = null;
        }

        OrderSession session = OrderSession.INSTANCE;
        session.getClass();

        // Both ids are taken before session.clear() so the cancel call below still gets them.
        OrderDto pendingOrder = OrderSession.pendingOrder;
        String orderId;
        if (pendingOrder != null) {
            orderId = pendingOrder.getId();
        } else {
            orderId = null;
        }

        session.clear();

        // With no selected cinema or no pending order no cancel request is sent, but the session
        // is still cleared and navigation still happens.
        if (cinemaId != null && orderId != null) {
            CancelOrderLogLambda callback = CancelOrderLogLambda.instance;
            viewModel.getOrderUseCase().cancelOrder(cinemaId, orderId, callback);
        }

        // A null activity means no navigation, though the session has already been cleared by this
        // point.
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            MainActivity.openFragment$default(activity, FragmentType.SHOWTIMES_CONTAINER, null, 6);
        }

        return Unit.INSTANCE;
    }
}
