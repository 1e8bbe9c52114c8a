/*
 * Handles the result of recreating an order for a PaymentViewModel. It logs the new order id and
 * the status. On success it copies the returned order, screening items, tickets and card types
 * into the shared OrderSession and unlocks it; on failure it publishes a payment error. In every
 * case it then posts the error message given at construction to the view model's live state.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiError2;
import api.ApiResult;

import logging.AppLogger;

import recreate.model.RecreateResult;

import session.OrderSession;

import app.payment.ui.TicketPriceComparator;

import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;

public final class OrderRecreatedHandler extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;
    public final String errorMessage;

    public OrderRecreatedHandler(PaymentViewModel paymentViewModel, String str) {
        super(1);
        this.viewModel = paymentViewModel;
        this.errorMessage = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        AppLogger appLogger = AppLogger.Companion;
        // The id part reads "new id=null" when the result carries no data or no order.
        StringBuilder append = new StringBuilder("Recreated order(new id=");
        RecreateResult data = (RecreateResult) result.data;
        OrderDto order;
        String id;
        if (data != null && (order = data.order) != null) {
            id = order.getId();
        } else {
            id = null;
        }
        // The line is written through logError even when the recreation succeeded.
        appLogger.logError(append.append(id).append("), status=").append(result.status).toString());
        boolean success = result.isSuccess();
        PaymentViewModel paymentViewModel = this.viewModel;
        if (success) {
            OrderSession orderSession = OrderSession.INSTANCE;
            OrderSession.orderRecreated = true;
            OrderDto pendingOrder;
            // Each part replaces the session value only when the result carries it; a missing part
            // leaves the earlier session value in place.
            if (data != null && (pendingOrder = data.order) != null) {
                OrderSession.pendingOrder = pendingOrder;
            }
            List<ScreeningItemDto> screeningItems;
            if (data != null && (screeningItems = data.screeningItems) != null) {
                orderSession.setScreeningItems(screeningItems);
            }
            List<TicketDto> tickets;
            if (data != null && (tickets = data.tickets) != null) {
                // sortedWith returns a new list ordered by TicketPriceComparator and leaves the
                // result's own list unchanged.
                OrderSession.tickets = CollectionsKt.sortedWith((Iterable) tickets, new TicketPriceComparator<>());
            }
            List<CardTypeItemDto> cardItems;
            if (data != null && (cardItems = data.cardItems) != null) {
                OrderSession.cardTypes = cardItems;
            }
            // The session is unlocked only on this success path.
            OrderSession.isLocked = false;
        } else if (result.isFailure()) {
            ApiError2 apiError = result.error;
            if (apiError == null) {
                // A failure without an error object is reported as the unknown API error, so
                // PaymentFailed always carries a value.
                apiError = ApiError2.ApiErrorUnknown.INSTANCE;
            }
            paymentViewModel.errorState.setValue(new PaymentViewModel.PaymentError.PaymentFailed(apiError));
        }
        // This runs after success as well. postValue hands the message to observers later on the
        // main thread, so they see it after the synchronous errorState update above.
        paymentViewModel.liveState.postValue(new PaymentViewModel.PaymentLiveState.ErrorMessage(this.errorMessage));
        return Unit.INSTANCE;
    }
}
