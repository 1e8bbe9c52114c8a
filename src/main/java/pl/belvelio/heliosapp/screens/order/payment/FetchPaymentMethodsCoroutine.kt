/*
 * Loads the provider's pay methods for the pending order and derives the screen's selections from
 * them. Errors are posted as in the config fetch, but any returned data is still handled. Enabled
 * methods go to payMethods. Then, on the main thread, the preferred saved card sets the card mode,
 * the saved PBL id restores the bank choice, and MethodsReady is posted.
 */
package pl.belvelio.heliosapp.screens.order.payment

import api.ApiError2.ApiErrorUnknown
import api.ApiError2.ApiStatusError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.OrderSession
import session.SelectedCinema
import status.HttpStatusCode

internal suspend fun PaymentViewModel.fetchPaymentMethodsCoroutine() {
    val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
    val orderId = OrderSession.pendingOrder?.id ?: ""
    val repositoryResult = if (isWelrilin.not()) {
        orderService.orderRepository.getPaymentProviderMethods(
            cinemaId = cinemaId,
            orderId = orderId,
            "payu"
        )
    } else {
        orderService.orderRepository.getPaymentProviderMethods(
            cinemaId = cinemaId,
            orderId = orderId,
            "welrilin"
        )
    }

    val (repoError, data) = repositoryResult.run { error to data }
    if (repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) {
        errorState.postValue(PaymentViewModel.ErrorState.Gone)
    } else {
        if (repositoryResult.isError()) {
            state.postValue(PaymentViewModel.PaymentLiveState.Error(repoError ?: ApiErrorUnknown))
        }
    }
    data?.let { paymentMethods ->
        payMethods.postValue(paymentMethods.filterNotNull().filter { it.status?.lowercase() == "enabled" })
        withContext(Dispatchers.Main) {
            preferredCardToken.value = payMethods.value
                ?.find { it.type == "CARD_TOKEN" && it.isPreferred == true }
            mode.value = if (preferredCardToken.value != null) {
                PaymentViewModel.PaymentMode.MODE_CARD_EXIST
            } else PaymentViewModel.PaymentMode.MODE_ADD_CARD

            val savedPblId = sessionSettings.settingsRepository.selectedPBLMethodId
            // If the saved id is missing from the list, or none was saved, selectedPblMethod
            // becomes null.
            selectedPblMethod.value = payMethods.value?.find { it.id == savedPblId }

            state.value = PaymentViewModel.PaymentLiveState.MethodsReady
        }
    }
}
