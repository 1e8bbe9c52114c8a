/*
 * Loads the payment provider config for the pending order and reports the outcome on the view
 * model's LiveData. A Gone status posts only ErrorState.Gone. Other errors post Error on state,
 * using ApiErrorUnknown when no error is given. Success stores the config before posting
 * ConfigLoaded.
 */
package pl.belvelio.heliosapp.screens.order.payment

import api.ApiError2.ApiErrorUnknown
import api.ApiError2.ApiStatusError
import session.OrderSession
import session.SelectedCinema
import status.HttpStatusCode

internal suspend fun PaymentViewModel.fetchPaymentConfigCoroutine() {
    // A missing cinema or order does not stop the request; its id is sent as an empty string.
    val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
    val orderId = OrderSession.pendingOrder?.id ?: ""
    val repositoryResult = if (isWelrilin.not()) {
        orderService.orderRepository.fetchPaymentProviderConfig(
            cinemaId = cinemaId,
            orderId = orderId,
            provider = "payu"
        )
    } else {
        orderService.orderRepository.fetchPaymentProviderConfig(
            cinemaId = cinemaId,
            orderId = orderId,
            provider = "welrilin"
        )
    }

    val (repoError, data) = repositoryResult.run { error to data }
    if (repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) {
        errorState.postValue(PaymentViewModel.ErrorState.Gone)
        return
    } else {
        if (repositoryResult.isError()) {
            state.postValue(PaymentViewModel.PaymentLiveState.Error(repoError ?: ApiErrorUnknown))
        } else {
            paymentConfig = data
            state.postValue(PaymentViewModel.PaymentLiveState.ConfigLoaded)
        }
    }
}
