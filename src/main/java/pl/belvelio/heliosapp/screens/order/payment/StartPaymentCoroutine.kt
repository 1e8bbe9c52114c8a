/*
 * Starts a payment for the chosen method and reports progress on state and errorState. PayU sends
 * one request and posts the returned payment as PaymentReady. Welrilin reloads the config for
 * CREDIT_CARD and hands CREDIT_CARD_TOKEN to payWithCardTokenCoroutine on a separate IO coroutine.
 * It sends other types with the BLIK alias and PBL flags, then waits for BLIK confirmation or
 * continues a transfer on the link's token. Both request paths mark paymentStarted and save the
 * chosen payment and PBL id, whatever the outcome.
 */
package pl.belvelio.heliosapp.screens.order.payment

import androidx.lifecycle.viewModelScope
import api.ApiError2.ApiErrorUnknown
import api.ApiError2.ApiStatusError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.OrderSession
import status.HttpStatusCode

/**
 * Loading is posted before anything else. PayU is handled entirely in the first branch. The rest
 * applies to Welrilin.
 */
internal suspend fun PaymentViewModel.startPaymentCoroutine(
    methodType: String,
    methodValue: String,
    orderId: String,
    cinemaId: String,
) {
    // Posted first on every path, including the card branches that return early.
    state.postValue(PaymentViewModel.PaymentLiveState.Loading)

    if (isWelrilin.not()) {
        val repositoryResult = orderService.orderRepository.startPayment(cinemaId, orderId, "payu", methodValue, methodType, null, null, null, null, null)
        OrderSession.paymentStarted = true
        val repoError = repositoryResult.error
        if (repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) {
            errorState.postValue(PaymentViewModel.ErrorState.Gone)
        } else if (repositoryResult.isError()) {
            errorState.postValue(PaymentViewModel.ErrorState.Failure(repoError ?: ApiErrorUnknown))
        }
        // Saved even when the request failed.
        sessionSettings.settingsRepository.saveSelectedPayment(selectedPayment.value)
        sessionSettings.settingsRepository.saveSelectedPBLMethodId(selectedPblMethod.value?.id)
        OrderSession.paymentStarted = true

        val payment = repositoryResult.data
        // Without a payment in the response, Failure is posted unless an error was already posted
        // above.
        if (payment != null) {
            state.postValue(PaymentViewModel.PaymentLiveState.PaymentReady(payment))
        } else if (!(repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) && !repositoryResult.isError()) {
            errorState.postValue(PaymentViewModel.ErrorState.Failure(ApiErrorUnknown))
        }
        return
    }

    // No payment request is sent here; the config reload posts ConfigLoaded or an error.
    if (methodType == "CREDIT_CARD") {
        fetchPaymentConfig()
        return
    }
    if (methodType == "CREDIT_CARD_TOKEN") {
        // Launched, not awaited: this call returns before the card payment ends, and
        // payWithCardTokenCoroutine posts its own result.
        viewModelScope.launch(Dispatchers.IO) {
            payWithCardTokenCoroutine(methodValue, orderId, cinemaId)
        }
        return
    }

    // BLIK_T6 with saveBlikAlias sends "1", otherwise null; only PBL sends pblOptionChecked, and
    // other types send null.
    val blikT6Flag = if (methodType == "BLIK_T6" && saveBlikAlias) "1" else null
    val pblFlag = if (methodType == "PBL") pblOptionChecked else null
    val repositoryResult = orderService.orderRepository.startPayment(
        cinemaId,
        orderId,
        "welrilin",
        methodValue,
        methodType,
        null,
        null,
        "3.5.60-android",
        blikT6Flag,
        pblFlag
    )

    if (repositoryResult.isSuccess()) {
        when (methodType) {
            "CREDIT_CARD" -> fetchPaymentConfig()
            "BLIK_T6", "BLIK_TOKEN" -> state.postValue(PaymentViewModel.PaymentLiveState.WaitingForBlik)
            else -> {
                // The token is the part of the payment link after "trnRequest/"
                val token = repositoryResult.data?.paymentLink?.substringAfter("trnRequest/") ?: ""
                state.postValue(PaymentViewModel.PaymentLiveState.TransferStart(token))
            }
        }
    }

    OrderSession.paymentStarted = true
    val repoError = repositoryResult.error
    // Errors are reported here, after the success branch, on errorState rather than state.
    if (repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) {
        errorState.postValue(PaymentViewModel.ErrorState.Gone)
    } else if (repositoryResult.isError()) {
        errorState.postValue(PaymentViewModel.ErrorState.Failure(repoError ?: ApiErrorUnknown))
    }
    sessionSettings.settingsRepository.saveSelectedPayment(selectedPayment.value)
    sessionSettings.settingsRepository.saveSelectedPBLMethodId(selectedPblMethod.value?.id)
    OrderSession.paymentStarted = true
}

/**
 * Pays with a saved Welrilin card token. As for PBL, the screen continues on the transfer page
 * with the token after "trnRequest/" in the payment link.
 */
internal suspend fun PaymentViewModel.payWithCardTokenCoroutine(token: String, orderId: String, cinemaId: String, saveToken: String? = null) {
    val repositoryResult = orderService.orderRepository.startPayment(
        cinemaId, orderId, "welrilin", token, "CREDIT_CARD_TOKEN", null, token, "3.5.60-android", saveToken, null
    )
    OrderSession.paymentStarted = true
    val repoError = repositoryResult.error
    val payment = repositoryResult.data
    if (repoError is ApiStatusError && repoError.code == HttpStatusCode.GONE.code) {
        errorState.postValue(PaymentViewModel.ErrorState.Gone)
    } else if (repositoryResult.isError() || payment == null) {
        errorState.postValue(PaymentViewModel.ErrorState.Failure(repoError ?: ApiErrorUnknown))
    } else {
        state.postValue(PaymentViewModel.PaymentLiveState.TransferStart(payment.paymentLink?.substringAfter("trnRequest/") ?: ""))
    }
}
