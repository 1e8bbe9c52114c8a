/*
 * Applies a chosen discount type and promotion number to an order and normalizes the returned
 * order for guests. On the main thread it then removes the given coupon and applies the updated
 * data. Idle progress is posted before the request, and failures go to handleUpdateError.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.coupon.Coupon
import app.ticket.discount.TicketDiscountModel
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent
import app.model2.OperationResult

internal suspend fun TicketSelectionViewModel.SelectVoucherCoroutine(orderId: String,
                                                                     order: OrderDto,
                                                                     request: TicketDiscountModel,
                                                                     voucher: Coupon?) {
    viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Idle.INSTANCE))
    val useCaseResult =
            updateOrderDiscountUseCase.payByMethod(orderId, order, request.type, request.promotionNumber)

    if (useCaseResult.isSuccess) {
        // A success carrying null skips applyOrderData, but the voucher is still removed.
        val updatedDiscount = useCaseResult.getOrNull()?.also {
            // The returned order is replaced by its normalized form before applyOrderData sees it.
            it.order = updateOrderDiscountUseCase.normalizeGuestOrder(it.order)
        }

        withContext(Dispatchers.Main) {
            // A null voucher removes nothing. Removal happens before the new order data is
            // applied.
            voucher?.let { removeCoupon(it) }
            updatedDiscount?.let { applyOrderData(it) }
        }
    } else {
        handleUpdateError(useCaseResult.exceptionOrNull())
    }
}
