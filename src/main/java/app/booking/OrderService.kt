package app.booking

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import usecase.PatchOrderWithCardTypeItemUseCase

class OrderService(
    val orderRepository: OrderRepository,
    itemListCategory: ItemListCategory,
    patchOrderWithCardTypeItemUseCase: PatchOrderWithCardTypeItemUseCase,
    storeError: StoreError,
    onClickListener: OnClickListener2
) {

    // Starts the payment with the app version fixed and the remaining optional fields left empty
    suspend fun startPaymentWithDefaults(
        orderId: String,
        cinemaId: String,
        returnUrl: String,
        cancelUrl: String,
        language: String,
        couponCode: String? = null
    ) = orderRepository.startPayment(
        orderId = orderId,
        cinemaId = cinemaId,
        returnUrl = returnUrl,
        language = language,
        cancelUrl = cancelUrl,
        softDescriptor = null,
        acceptLanguage = null,
        appVersion = "3.5.60-android",
        couponCode = couponCode,
        fcmToken = null
    )

    fun cancelOrder(
        cinemaId: String,
        orderId: String,
        callback: (result: ApiResult<Void?>) -> Unit
    ) {
        // The work runs in GlobalScope, so it is not tied to the caller's lifecycle and continues
        // if the caller goes away.
        GlobalScope.launch(Dispatchers.IO) {
            val cancelResult = orderRepository.cancelOrder(cinemaId = cinemaId, orderId = orderId)
            // The callback is always invoked on the main thread, whatever the cancel outcome.
            withContext(Dispatchers.Main) {
                callback(cancelResult)
            }
        }
    }

    suspend fun updateOrderAgreements(
        cinemaId: String,
        orderId: OrderDto,
        selectedAgreementValues: List<String>?
    ): ApiResult<OrderDto?> {
        // A null or empty agreement list skips the put and goes straight to the order update.
        if (!selectedAgreementValues.isNullOrEmpty()) {
            val putAgreementsResult = orderRepository.putAgreements(
                cinemaId = cinemaId,
                orderId = orderId,
                agreementValues = selectedAgreementValues
            )
            // A failed agreements put returns its status and error, and the order is not updated.
            if (putAgreementsResult.isFailure()) {
                return ApiResult(
                    status = putAgreementsResult.status,
                    data = null,
                    error = putAgreementsResult.error,
                    false
                )
            }
        }

        return orderRepository.updateOrder(
            cinemaId = cinemaId,
            order = orderId
        )
    }
}
