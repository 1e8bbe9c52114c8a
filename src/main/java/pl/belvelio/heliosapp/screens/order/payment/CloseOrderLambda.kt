/*
 * Closes an order on the server, first copying the view model's user contact details onto the
 * pending order and sending its agreements, unless the session is cancelled. The work runs in a
 * coroutine launched in the view model's scope on the IO dispatcher, so invoke returns before it
 * finishes. The pending order in OrderSession is changed in place. Results reach the UI only
 * through the uiStateEvents and errorEvents LiveData.
 */
package pl.belvelio.heliosapp.screens.order.payment

import androidx.lifecycle.viewModelScope
import logging.AppLogger
import session.OrderSession
import session.SelectedCinema
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloseOrderLambda(
    private val viewModel: UserDataViewModel,
    private val orderId: String,
    private val closeToken: String
) {
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Both the cancelled path and the success path run this same closing step on the main
            // thread; success posts IdleState, and failure posts the error message, or an empty
            // string when there is none.
            val doCloseOrder = suspend {
                val result = viewModel.orderUseCase.orderRepository.closeOrder(
                    orderId, closeToken
                )
                if (result.isSuccess) {
                    viewModel.uiStateEvents.postValue(UserDataViewModel.UiState.IdleState.INSTANCE)
                } else {
                    viewModel.errorEvents.postValue(
                        UserDataViewModel.UserDataError.ErrorString(
                            result.error?.message ?: ""
                        )
                    )
                }
            }

            if (OrderSession.isCancelled) {
                withContext(Dispatchers.Main) { doCloseOrder() }
                return@launch
            }

            val order = OrderSession.pendingOrder
            val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
            if (order == null) {
                AppLogger.warning("WTF?!")
                return@launch
            }

            val user = viewModel.user
            order.apply {
                userEmail = user?.email
                userFirstName = user?.firstName
                userLastName = user?.lastName
                userPhone = user?.phone
            }

            // The order is closed only if this update succeeds; on error the order stays open and
            // only the message is posted.
            val result = viewModel.orderUseCase.updateOrderAgreements(cinemaId, order, user?.agreements)
            if (result.isError) {
                viewModel.errorEvents.postValue(
                    UserDataViewModel.UserDataError.ErrorString(
                        result.error?.message ?: ""
                    )
                )
            } else {
                withContext(Dispatchers.Main) {
                    doCloseOrder()
                }
            }
        }
    }
}
