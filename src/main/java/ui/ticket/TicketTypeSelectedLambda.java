/*
 * Reacts to a ticket type being chosen for one screening item. It finds the ticket model whose
 * screeningItemId matches the given id, updates it in the view model and rebuilds the item list
 * with extra fees. When the selected coupon models carry a 3D surcharge and both a coupon and a
 * pending order exist, it passes a block calling SubmitScreeningItemsCoroutine, with
 * ApplyVoucherContinuation as the discount callback, to M7.f_2.c. Without the surcharge it calls
 * launchOrderUpdate with a TicketTypeSelectedAction.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.coupon.Coupon;
import model.coupon.DiscountType;
import app.screening.fees.TicketModel;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.SubmitScreeningItemsCoroutineKt;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketTypeSelectedAction;
import session.OrderSession;
import session.SelectedCinema;

public final class TicketTypeSelectedLambda  extends Lambda implements Function2 {

    public final HeliosTicketFragment fragment;

    public TicketTypeSelectedLambda(HeliosTicketFragment fragment) {

        super(2);
        this.fragment = fragment;

    }

    @Override
    public final Object invoke(Object ticketTypeArg, Object idArg) {
        // Casts the raw arguments; anything other than a TicketType and a String fails with
        // ClassCastException.
        return this.invoke((TicketType)ticketTypeArg, (String)idArg);
    }

    public final Object invoke(TicketType ticketType, String id) {

        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        Intrinsics.checkNotNullParameter(id, "id");

        HeliosTicketFragment.Companion companion = HeliosTicketFragment.Companion;
        TicketSelectionViewModel viewModel = this.fragment.getViewModel();

        TicketModel found = null;

        viewModel.getClass();

        List<TicketModel> ticketModelsList = viewModel.getTicketModels().getValue();

        // A null list leaves found null, and the call then does nothing further.
        if (ticketModelsList != null) {

            Iterator<TicketModel> iterator = ticketModelsList.iterator();
            TicketModel candidate;

            // Linear search for the first match. Example: with models whose ids are "1" and "2",
            // id "2" leaves candidate on the second model, while id "3" runs off the end and
            // leaves null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();

            } while (!Intrinsics.areEqual(candidate.screeningItemId, id));

            found = candidate;
        }

        TicketModel ticketModel = found;

        if (ticketModel != null) {

            viewModel.updateTicketModel(ticketType, id, ticketModel);
            // Built once, after updateTicketModel has run, and shared by both branches below.
            ArrayList items = viewModel.buildItemsWithExtraFees(null);
            List<DiscountType> selectedCouponModels = viewModel.getSelectedCouponModels();

            Set<Coupon> coupons = viewModel.getSelectedCoupons().getValue();

            // Only the first coupon of the set is used.
            Coupon voucher = coupons != null ? (Coupon) CollectionsKt.firstOrNull(coupons) : null;
            DiscountType.Companion.getClass();

            if (DiscountType.Companion.has3dSurcharge(selectedCouponModels)) {

                ApplyVoucherContinuation onDiscountUpdated = new ApplyVoucherContinuation(viewModel);

                CinemaDto selectedCinema = SelectedCinema.selectedCinema;
                String selectedCinemaId = selectedCinema != null ? selectedCinema.getId() : null;
                // A missing cinema or id becomes an empty string.
                String cinemaId = selectedCinemaId == null ? "" : selectedCinemaId;

                OrderSession session = OrderSession.INSTANCE;
                session.getClass();
                OrderDto pendingOrder = OrderSession.pendingOrder;
                // With the surcharge but no coupon or no pending order, only the local
                // updateTicketModel call above takes effect.
                if (voucher != null && pendingOrder != null) {
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, cont) -> SubmitScreeningItemsCoroutineKt.SubmitScreeningItemsCoroutine(viewModel, voucher, cinemaId, pendingOrder, items, onDiscountUpdated, cont);

                    M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);
                }

            } else {
                // No surcharge: the order update goes through the view model, with
                // TicketTypeSelectedAction carrying the type, id and model.
                viewModel.launchOrderUpdate(items, new TicketTypeSelectedAction(viewModel, ticketType, id, ticketModel));
            }
        }

        return Unit.INSTANCE;
    }
}
