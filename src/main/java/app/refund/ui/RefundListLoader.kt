package app.refund.ui

import api.ApiResult

internal class RefundListLoader(
    private val viewModel: RefundTicketsViewModel,
) {

    suspend fun load() {
        val bookingId = viewModel.searchQuery

        // The loading state is set once for both requests. It then takes the refund-list result,
        // so a failed ticket lookup shows only in ticketResult.
        viewModel.ticketsLoadState.setValue(ApiResult.Action.loading())
        val ticketInfoResult = viewModel.ticketsUseCase.getTicketByBookingNumber(bookingId)
        viewModel.ticketResult.setValue(ticketInfoResult)

        val refundTicketsResult = viewModel.refundUseCase.fetchRefundTickets(viewModel.searchQuery, null)
        viewModel.ticketsLoadState.setValue(refundTicketsResult)

        // When the refund list has no data, refundTickets keeps its previous rows. New rows always
        // start unselected, and only refundable fees go into the comma-joined text.
        refundTicketsResult.data?.let { dtoList ->
            viewModel.refundTickets.setValue(
                dtoList.map { dto ->
                    RefundTicketAdapterModel(
                        salesDocumentItemId = dto.salesDocumentItemId,
                        rowSymbol = dto.rowSymbol ?: "",
                        rowCoordinate = dto.rowCoordinate,
                        columnSymbol = dto.columnSymbol ?: "",
                        columnCoordinate = dto.columnCoordinate,
                        ticketName = dto.ticketName ?: "",
                        groupId = dto.groupId,
                        canBeRefundedSingle = dto.canBeRefundSingle,
                        isRefundable = dto.isRefundable,
                        ticketPrice = dto.priceWithFees,
                        ticketFees = dto.fees
                            .filter { it.isRefundable }
                            .joinToString(separator = ",", transform = ItemListCategory.feeFormatter),
                        selected = false
                    )
                },
            )
        }
    }
}
