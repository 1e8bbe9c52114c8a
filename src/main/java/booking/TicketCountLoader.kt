/*
 * Fetches non-certified tickets for the given id and the view model's screening, then posts one
 * seat event with postValue. A missing response yields NavigateBack.
 */
package booking

/**
 * Checks the non-certified tickets left and posts the matching seat event to [viewModel].
 */
internal suspend fun loadTicketCount(viewModel: SeatSelectionViewModel, showingId: String) {
    val response = viewModel.getNonCertifiedTicketsUseCase.screeningRepository.getNonCertifiedTickets(showingId, viewModel.screeningId)
    val uc20Data = response.data
    val seatsLeft = uc20Data?.seatsLeft ?: 15
    val ids = response.data?.ticketIds
    // Sixteen or more seats also navigate back; 1–9 shows the count and zero or fewer shows a
    // dialog without one.
    if (ids.isNullOrEmpty()) {
        viewModel.seatEvents.postValue(SeatSelectionViewModel.SeatEvent.NavigateBack)
    } else if (seatsLeft in 1..9) {
        viewModel.seatEvents.postValue(
            SeatSelectionViewModel.SeatEvent.ShowSeatsLeftDialog(seatsLeft.toString()))
    } else if (seatsLeft <= 0) {
        viewModel.seatEvents.postValue(SeatSelectionViewModel.SeatEvent.ShowSeatsLeftDialog(null))
    } else {
        viewModel.seatEvents.postValue(SeatSelectionViewModel.SeatEvent.NavigateBack)
    }
}
