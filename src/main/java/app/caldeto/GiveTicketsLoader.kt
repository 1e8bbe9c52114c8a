package app.caldeto

import api.ApiResult

/** Reads the booking's ticket from the database for the give-tickets screen. */
internal class GiveTicketsLoader(
    private val viewModel: CaldeToViewModel,
    private val bookingId: String,
) {

    suspend fun load() {
        viewModel.ticketLiveData.postValue(ApiResult.Action.loading())
        val ticket = viewModel.ticketsUseCase.ticketsRepository.loadTicketBy(bookingId)
        viewModel.ticketLiveData.postValue(if (ticket != null) ApiResult.success(ticket) else ApiResult.error())
    }
}
