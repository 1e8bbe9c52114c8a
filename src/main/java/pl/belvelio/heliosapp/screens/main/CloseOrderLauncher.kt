/*
 * Closes an order on a background coroutine in the view model's scope and reports the outcome as
 * main events. If the session already marks the order closed, it goes straight to the close call.
 * Otherwise it first copies the cached user's contact details onto the pending order and updates
 * its agreements. It then closes the order only if that update does not fail.
 */
package pl.belvelio.heliosapp.screens.main

import androidx.lifecycle.viewModelScope
import app.model2.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.OrderSession
import session.SelectedCinema

class CloseOrderLauncher(
	private val viewModel: MainViewModel,
	private val cinemaId: String,
	private val orderId: String) {
	
	fun launch() {
		viewModel.viewModelScope.launch(Dispatchers.IO) {
			
			// Posts a loading event on success, or an error progress state whose message falls
			// back to an empty string.
			suspend fun onCloseOrderSucceeded() {
				val result = viewModel.orderUseCase.orderRepository.closeOrder(
					cinemaId = cinemaId,
					orderId = orderId)
				
				when {
					result.isSuccess() -> {
						viewModel.events.postValue(MainViewModel.MainEvent.ShowLoadingEvent.instance)
					}
					else -> {
						viewModel.events.postValue(MainViewModel.MainEvent.SetProgressStateEvent(OperationResult.ErrorResult(result.error?.message ?: "")))
					}
				}
				
			}
			
			when {
				OrderSession.isOrderClosed -> {
					withContext(Dispatchers.Main) {
						onCloseOrderSucceeded()
					}
					return@launch
				}
				else -> {
					
					// this should never happen (!)
					val pendingOrder = OrderSession.pendingOrder
					val selectedCinemaId = SelectedCinema.selectedCinema?.id ?: ""
					// With no pending order, nothing is posted, so the UI receives no event.
					if (pendingOrder == null) {
						Xd.a_2.a.h("WTF?!")
						return@launch
					}
					
					val user = viewModel.userUseCases.userRepository.cachedUserDto
					
					pendingOrder.userEmail = user?.email
					pendingOrder.userFirstName = user?.firstName
					pendingOrder.userLastName = user?.lastName
					pendingOrder.userPhone = user?.phone
					
					val result = viewModel.orderUseCase.updateOrderAgreements(
						selectedCinemaId,
						pendingOrder,
						user?.agreements)
					
					when {
						result.isFailure() -> viewModel.events.postValue(
							MainViewModel.MainEvent.SetProgressStateEvent(OperationResult.ErrorResult(result.error?.message ?: "")))
						else -> withContext(Dispatchers.Main) { onCloseOrderSucceeded() }
					}
				}
			}
		}
	}
}
