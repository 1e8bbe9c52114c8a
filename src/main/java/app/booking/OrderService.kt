/*
 * Wraps OrderRepository calls for the booking flow: starting a payment with fixed defaults,
 * cancelling an order with a main-thread callback, and saving agreements before updating an order.
 * Only orderRepository is held as a property, and every method goes through it.
 */
package app.booking

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import app.card.PatchOrderWithCardTypeItemUseCase

class OrderService(
    val orderRepository: OrderRepository,
    itemListCategory: CacheRepositoryHolder,
    patchOrderWithCardTypeItemUseCase: PatchOrderWithCardTypeItemUseCase,
    storeError: PatchOrderInternalPaymentUseCase,
    onClickListener: GetOrderDetailsUseCase
) {

    // Starts the payment with the app version fixed and the remaining optional fields left empty
    suspend fun startPaymentWithDefaults(
        cinemaId: String,
        orderId: String,
        onlineProvider: String,
        onlineMethod: String,
        returnUrl: String,
        cancelUrl: String
    ) = orderRepository.startPayment(
        cinemaId = cinemaId,
        orderId = orderId,
        provider = onlineProvider,
        methodValue = null,
        methodType = onlineMethod,
        continueURL = returnUrl,
        token = null,
        sdkVersion = "3.5.60-android",
        savePayment = null,
        regulationAccept = null
    )

    /**
     * The work is launched on GlobalScope with the IO dispatcher, so it outlives the caller's
     * scope, and the callback is then delivered on Main.
     */
    fun cancelOrder(
        cinemaId: String,
        orderId: String,
        callback: (result: ApiResult<Void?>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val cancelResult = orderRepository.cancelOrder(cinemaId = cinemaId, orderId = orderId)
            withContext(Dispatchers.Main) {
                callback(cancelResult)
            }
        }
    }

    /**
     * Agreements are saved first, but only when the list is neither null nor empty. A failed save
     * returns its status and error with null data and skips updateOrder. Otherwise the result of
     * updateOrder for the same order is returned.
     */
    suspend fun updateOrderAgreements(
        cinemaId: String,
        orderId: OrderDto,
        selectedAgreementValues: List<String>?
    ): ApiResult<OrderDto?> {
        if (!selectedAgreementValues.isNullOrEmpty()) {
            val putAgreementsResult = orderRepository.putAgreements(
                cinemaId = cinemaId,
                order = orderId,
                agreements = selectedAgreementValues
            )
            if (putAgreementsResult.isFailure()) {
                return ApiResult(
                    status = putAgreementsResult.status,
                    data = null,
                    error = putAgreementsResult.error,
                    false
                )
            }
        }

        // A null or empty agreement list comes straight here, so the order is updated without any
        // agreement call.
        return orderRepository.updateOrder(
            cinemaId = cinemaId,
            order = orderId
        )
    }
}
