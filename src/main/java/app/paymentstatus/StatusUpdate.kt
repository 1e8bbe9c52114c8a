@file:JvmName("StatusUpdate")

package app.paymentstatus

/**
 * Reads the order back after the payment and hands its status to [AfterPaymentStatusViewModel.resultCode]
 * (4 closed and paid, 5 cancelled, any other still open); a failed read gives 99. Runs off the main
 * thread, so the code is posted.
 */
suspend fun AfterPaymentStatusViewModel.updateStatus(orderId: String?, cinemaId: String) {
    val result = ticketsUseCase.orderRepository.fetchOrderDetails(cinemaId, orderId ?: "")
    resultCode.postValue(if (result.isError()) 99 else result.data?.status ?: 99)
}
