package app.caldeto

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderTransferItemDto
import resource.ResourceStatus

/**
 * Gives the selected tickets of the loaded booking to the e-mail address (POST .../screeningItem/transfer).
 * A ticket synced from the account items carries its order's id as reservationId only.
 * A transfer the server took is reported as Warning: it is submitted and waits for the receiver, which
 * CaldeToResultHandler shows as a finished operation.
 */
class SendEmailTask(
    private val viewModel: CaldeToViewModel,
    private val email: String,
) {

    suspend fun run() {
        val ticket = viewModel.ticketLiveData.value?.data
        val items = viewModel.itemIds.value.orEmpty().map { OrderTransferItemDto(it, email, ticket?.reservationId.orEmpty()) }
        val result = viewModel.orderRepositoryOwnerD.orderRepository.transferScreeningItems(
            ticket?.cinemaId.orEmpty(), (ticket?.orderId ?: ticket?.reservationId).orEmpty(), items
        )
        viewModel.submitState.postValue(
            if (result.isSuccess()) ApiResult(ResourceStatus.Warning, null, null) else ApiResult.from(result)
        )
    }
}
