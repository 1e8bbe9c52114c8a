/*
 * Pays the order with the chosen coupon's type and promotion number, after posting an idle
 * progress state. A failed result goes to handleUpdateError and processing stops. Otherwise the
 * normalized order and its tickets are saved on the main thread, pending tickets are cleared, and
 * Finished is posted.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import app.discount.UpdatedDiscount as BookingData
import model.coupon.Coupon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent.Finished
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent.SetProgressState
import app.model2.OperationResult.Idle.INSTANCE as Idle
import session.OrderSession

internal suspend fun TicketSelectionViewModel.submitTicket(
	cinemaId: String,
	order: OrderDto,
	paymentSystem: Coupon
) {
	viewEvents.postValue(SetProgressState(Idle))

	val result = updateOrderDiscountUseCase.payByMethod(cinemaId, order, paymentSystem.type, paymentSystem.promotionNumber)
	if(result.isSuccess().not()) {
		handleUpdateError(result.error)
		return
	}
	val paymentResult: BookingData? = result.value
	paymentResult?.also { b -> b.order = updateOrderDiscountUseCase.normalizeGuestOrder(b.order) }
	withContext(Dispatchers.Main) {
		paymentResult?.apply {
			// A null ticket list is saved as an empty one.
			saveOrderState(this, tickets ?: listOf())
			OrderSession.pendingTickets = null
		}
	}
	viewEvents.postValue(Finished)
}
