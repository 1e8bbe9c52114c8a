/*
 * Handles the choice of a ticket type. The view model's ticket model is updated first. Then, only
 * when the pending order in OrderSession carries a card id, the order data is refreshed with the
 * pending discount rebuilt against the current screening items. Whatever path is taken, a
 * SetProgressState(Done) event is posted last.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection;

import app.discount.UpdatedDiscount;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;

import session.OrderSession;

import app.screening.fees.TicketModel;

import app.model2.OperationResult;

public final class TicketTypeSelectedAction extends Lambda implements Function0 {
    public final TicketType ticketType;
    public final String groupId;
    public final TicketModel callback;
    public final TicketSelectionViewModel viewModel;

    public TicketTypeSelectedAction(TicketSelectionViewModel viewModel, TicketType ticketType, String groupId, TicketModel callback) {
        super(0);
        this.viewModel = viewModel;
        this.ticketType = ticketType;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateTicketModel(this.ticketType, this.groupId, this.callback);
        OrderSession orderSession = OrderSession.INSTANCE;
        orderSession.getClass();
        OrderDto pendingOrder = OrderSession.pendingOrder;
        String cardId = pendingOrder != null ? pendingOrder.getCardId() : null;
        UpdatedDiscount updatedDiscount = null;
        // Without a card id the discount step is skipped entirely, and updateOrderData is not
        // called.
        if (cardId != null) {
            UpdatedDiscount pendingDiscount = OrderSession.pendingDiscount;
            if (pendingDiscount != null) {
                List<ScreeningItemDto> screeningItems = orderSession.getScreeningItems();
                // Null screening items become an empty list, so the copy always receives a list.
                if (screeningItems == null) {
                    screeningItems = EmptyList.INSTANCE;
                }
                updatedDiscount = UpdatedDiscount.copy$default(pendingDiscount, screeningItems, null, 14);
            }
            // Called even when there is no pending discount, in which case it receives null.
            this.viewModel.updateOrderData(updatedDiscount);
        }
        this.viewModel.getViewEvents().j(new TicketSelectionViewModel.ViewEvent.SetProgressState(OperationResult.Done.INSTANCE));
        return Unit.INSTANCE;
    }
}
