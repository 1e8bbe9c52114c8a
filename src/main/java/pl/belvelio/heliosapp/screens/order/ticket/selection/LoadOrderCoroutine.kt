/*
 * Removes a voucher from one order item. On the main thread it then drops the matching selected
 * coupon if no screening item still carries that voucher, and applies the updated order data.
 * Progress is posted as Idle before the call and as Done after a successful apply.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent
import session.OrderSession
import session.SelectedCinema
import app.model2.OperationResult

internal suspend fun TicketSelectionViewModel.LoadOrderCoroutine(
        orderId: String,
        voucherNumber: String
) {
    viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Idle.INSTANCE))
    // If there is no selected cinema or pending order, an empty id is sent instead of stopping the
    // call.
    val removeItemVoucherResult = updateOrderDiscountUseCase.removeItemVoucher(
            SelectedCinema.selectedCinema?.id ?: "",
            OrderSession.pendingOrder?.id ?: "",
            orderId,
            voucherNumber
    )

    // A success whose value is null changes no UI state and posts no Done.
    removeItemVoucherResult.getOrNull()?.also { updatedDiscount ->
        withContext(Dispatchers.Main) {
            // Drop the selected coupon once no screening item uses its voucher anymore
            if (updatedDiscount.screeningItems.orEmpty().none { it.voucherNumber == voucherNumber }) {
                // Only the first coupon whose promotion number matches is removed. A null coupon
                // list removes nothing.
                selectedCoupons.value?.firstOrNull {
                    it.promotionNumber == voucherNumber
                }?.let { coupon ->
                    removeCoupon(coupon)
                }
            }

            applyOrderData(updatedDiscount)
            viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
        }
    }
    // A failure skips the block above and is reported here.
    if (removeItemVoucherResult.isFailure) {
        handleUpdateError(removeItemVoucherResult.exceptionOrNull())
    }
}
