/*
 * Submits a refund for the tickets the user selected. It takes the booking id from the view
 * model's ticket result, then posts a loading state and the refund outcome to refundResult.
 */
package app.refund.ui

import logging.AppLogger
import api.ApiResult

internal class RefundSubmitter(
    private val viewModel: RefundTicketsViewModel,
) {

    suspend fun submit() {
        val bookingId = viewModel.ticketResult.value?.data?.bookingId
        // Without a loaded booking id, nothing is sent and no state is posted.
        if (bookingId == null) {
            AppLogger.warn("BookingId is null so why this screen is visible?")
            return
        }

        viewModel.refundResult.postValue(ApiResult.Action.loading())
        // With no ticket list, an empty id list is still sent.
        val selectedTicketIds = viewModel.refundTickets.value
            ?.filter { it.selected }
            ?.map { it.salesDocumentItemId }
            ?: emptyList()
        val result = ApiResult.withData<Void>(viewModel.refundUseCase.refundTickets(bookingId, selectedTicketIds), null)
        AppLogger.debug("Refund=$result")
        viewModel.refundResult.postValue(result)
    }
}
