/*
 * Prepares the pending order for payment, then hands control to the callback on the main thread.
 * It suspends in the caller's coroutine instead of launching its own. A cancelled session goes
 * straight to the callback. Otherwise, a GONE response is reported through errorState, other
 * failures through state, and the callback runs only after a successful update.
 */
package pl.belvelio.heliosapp.screens.order.payment

import api.ApiError2
import logging.AppLogger
import session.OrderSession
import session.SelectedCinema
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import status.HttpStatusCode

class OrderSubmitLambda(
    private val viewModel: PaymentViewModel,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        if (OrderSession.isCancelled) {
            withContext(Dispatchers.Main) { callback() }
            return
        }

        val order = OrderSession.pendingOrder
        val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
        if (order == null) {
            AppLogger.warning("WTF?!")
            return
        }

        val userData = viewModel.userData
        // These fields are written into the shared session order, so they remain set even when the
        // update below fails.
        order.apply {
            userEmail = userData?.email
            userFirstName = userData?.name
            userLastName = userData?.lastName
            userPhone = userData?.phoneNumber
            taxId = userData?.taxId
        }

        val result = viewModel.orderService.updateOrderAgreements(cinemaId, order, userData?.agreements)
        // A GONE status means the order no longer exists on the server
        val statusError = result.error as? ApiError2.ApiStatusError
        val isGone = statusError?.statusCode == HttpStatusCode.GONE.code
        // Checked before the generic error branch, so GONE raises Gone instead of an error
        // state.
        if (isGone) {
            viewModel.errorState.postValue(PaymentViewModel.ErrorState.Gone)
            return
        }

        if (result.isError) {
            viewModel.state.postValue(
                PaymentViewModel.PaymentLiveState.Error(
                    result.error ?: ApiError2.ApiErrorUnknown
                )
            )
        } else {
            withContext(Dispatchers.Main) { callback() }
        }
    }
}
