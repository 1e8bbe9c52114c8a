/*
 * Closes an order at a cinema through the order repository, then resets the view to Idle on
 * success or passes the error to handleUpdateError.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent

internal suspend fun TicketSelectionViewModel.CloseOrderCoroutine(
        orderId: String,
        cinemaId: String
) {
    val closeOrderResult = orderUseCase.orderRepository.closeOrder(orderId, cinemaId)
    if (closeOrderResult.isSuccess) {
        viewEvents.postValue(ViewEvent.Idle)
    } else {
        handleUpdateError(closeOrderResult.exceptionOrNull())
    }
}
