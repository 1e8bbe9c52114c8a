package ticket.adapter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import resource.ResourceStatus

/**
 * The coroutines TicketsViewModel starts in its scope: the ticket refresh (verify the stored orders, drop
 * outdated tickets) with its loading state, and the Google Wallet link of one ticket's sales document.
 */
fun refreshTicketsJob(viewModel: TicketsViewModel) {
    viewModel.uiState.value = ResourceStatus.Loading
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val status = try {
            viewModel.ticketsUseCase.syncTickets()
            ResourceStatus.Success
        } catch (e: Exception) {
            AppLogger.error("Ticket refresh failed", e)
            ResourceStatus.Error
        }
        viewModel.uiState.postValue(status)
    }
}

/** Posts the links, or null when the call fails; the screen shows an error for a missing pass URL. */
fun fetchGoogleWalletLinkJob(viewModel: TicketsViewModel, ticket: TicketEntity) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val result = viewModel.getGoogleWalletLinkUseCase.orderRepository.getGoogleWalletLink(
            ticket.cinemaId.orEmpty(), ticket.salesDocumentId.orEmpty(), "android"
        )
        viewModel.googleWalletLinks.postValue(result.data?.filterNotNull())
    }
}
