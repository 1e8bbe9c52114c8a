/*
 * Applies a coupon to the chosen screening items of an order. The resulting discount goes to the
 * caller's onResult callback on the main thread, not into view state. Progress is posted as Idle
 * before the request and as Done on success, and failures go to handleUpdateError.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import app.discount.UpdatedDiscount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.coupon.Coupon
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent
import app.model2.OperationResult

internal suspend fun TicketSelectionViewModel.SubmitScreeningItemsCoroutine(voucher: Coupon,
                                                                            orderId: String,
                                                                            order: OrderDto,
                                                                            screeningItems: ArrayList<ScreeningItemDto>,
                                                                            onResult: (UpdatedDiscount) -> Unit) {
    viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Idle.INSTANCE))
    val useCaseResult = updateOrderDiscountUseCase.applyVoucher(voucher, orderId, order, screeningItems)

    if (useCaseResult.isSuccess) {
        // Done is posted before the callback, even when the success value turns out to be null.
        viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))

        useCaseResult.getOrNull()?.let {
            // onResult runs on Dispatchers.Main, and this coroutine suspends until the callback
            // returns.
            withContext(Dispatchers.Main) { onResult(it) }
        }

    } else {
        handleUpdateError(useCaseResult.exceptionOrNull())
    }
}
