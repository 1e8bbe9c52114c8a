package app.caldeto

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderTransferItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.ResourceStatus

/**
 * Gives the selected tickets of the loaded booking to the e-mail address (POST .../screeningItem/transfer).
 * A ticket synced from the account items carries its order's id as reservationId only.
 * CaldeToResultHandler shows its progress mask for Success, so that is posted while the call runs; a transfer
 * the server took is then reported as Warning (submitted, waiting for the receiver), which it shows on that mask.
 */
class SendEmailTask(
    private val viewModel: CaldeToViewModel,
    private val email: String,
) {

    suspend fun run() {
        withContext(Dispatchers.Main) { viewModel.submitState.value = ApiResult.success(null) }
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
