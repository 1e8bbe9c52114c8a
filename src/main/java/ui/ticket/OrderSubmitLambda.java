/*
 * Submits the ticket order when a voucher is attached. With a pending order and at least one
 * selected coupon it passes a block calling SubmitTicketCoroutineKt.submitTicket, together with
 * the view model's scope and the IO dispatcher, to M7.f_2.c; otherwise it posts
 * ViewEvent.Finished.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import model.coupon.Coupon;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.SubmitTicketCoroutineKt;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import session.OrderSession;
import session.SelectedCinema;

public final class OrderSubmitLambda extends Lambda<Unit> implements Function0<Unit> {

    public final HeliosTicketFragment fragment;

    public OrderSubmitLambda(HeliosTicketFragment fragment) {

        super(0);
        this.fragment = fragment;

    }

    @Override
    public final Unit invoke() {

        HeliosTicketFragment.Companion companion = HeliosTicketFragment.Companion;
        TicketSelectionViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();

        OrderSession session = OrderSession.INSTANCE;
        session.getClass();

        OrderDto pendingOrder = OrderSession.pendingOrder;
        CinemaDto selectedCinema = SelectedCinema.selectedCinema;

        String cinemaId;

        String selectedCinemaId;

        if (selectedCinema != null) {

            selectedCinemaId = selectedCinema.getId();

        } else {
            selectedCinemaId = null;
        }

        // A missing cinema or id becomes an empty string, so submitTicket always gets a non-null
        // id.
        cinemaId = selectedCinemaId == null ? "" : selectedCinemaId;

        Set<Coupon> coupons = viewModel.getSelectedCoupons().getValue();

        // Only the first coupon from the set is used; a null set value counts as empty and gives
        // null.
        Coupon voucher = (Coupon) CollectionsKt.firstOrNull(coupons == null ? (Iterable)EmptySet.INSTANCE : (Iterable)coupons);

        // Without a pending order or without a coupon nothing is submitted, and the screen is told
        // it is finished instead.
        if (pendingOrder != null && voucher != null) {

            M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, cont) -> SubmitTicketCoroutineKt.submitTicket(viewModel, cinemaId, pendingOrder, voucher, cont), 2);

        } else {
            // postValue is used here, which LiveData allows from any thread.
            viewModel.getViewEvents().postValue(TicketSelectionViewModel.ViewEvent.Finished.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
