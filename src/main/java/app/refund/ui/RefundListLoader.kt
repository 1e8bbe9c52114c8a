/*
 * Loads the refund screen data for the booking id held in the view model's searchQuery and posts
 * each result to the view model's LiveData. It posts a loading state, then looks up the ticket
 * info and posts it as success or error. It then fetches the refundable tickets and posts that
 * result as the load state. When data is present, each DTO becomes an unselected adapter model
 * whose description joins its refundable fees with commas.
 */
package app.refund.ui

import api.ApiResult
import app.refund.RefundFee

internal class RefundListLoader(
    private val viewModel: RefundTicketsViewModel,
) {

    suspend fun load() {
        val bookingId = viewModel.searchQuery

        viewModel.ticketsLoadState.postValue(ApiResult.Action.loading())
        // A null lookup is posted as an error result rather than being skipped.
        val ticketInfoResult = viewModel.ticketsUseCase.ticketsRepository.loadTicketBy(bookingId)?.let { ApiResult.success(it) } ?: ApiResult.error()
        viewModel.ticketResult.postValue(ticketInfoResult)

        val refundTicketsResult = viewModel.refundUseCase.getRefundableTickets(viewModel.searchQuery, null)
        // The refundable-tickets result is posted as the load state, replacing the loading action
        // posted above.
        viewModel.ticketsLoadState.postValue(refundTicketsResult)

        // Without data, refundTickets is not posted and keeps its previous value.
        refundTicketsResult.data?.let { dtoList ->
            viewModel.refundTickets.postValue(
                dtoList.map { dto ->
                    // Java constructor, so the arguments go by position: salesDocumentItemId, rowSymbol,
                    // rowCoordinate, columnSymbol, columnCoordinate, ticketName, groupId, canBeRefundSingle,
                    // isRefundable, priceWithFees, description (the fees), selected.
                    RefundTicketAdapterModel(
                        dto.salesDocumentItemId,
                        dto.rowSymbol ?: "",
                        dto.rowCoordinate,
                        dto.columnSymbol ?: "",
                        dto.columnCoordinate,
                        dto.ticketName ?: "",
                        dto.groupId,
                        dto.canBeRefundSingle,
                        dto.isRefundable,
                        dto.priceWithFees,
                        dto.fees
                            .filter { it.isRefundable }
                            .joinToString(separator = ",", transform = RefundTicketPriceSelector.INSTANCE as (RefundFee) -> CharSequence),
                        false
                    )
                },
            )
        }
    }
}
