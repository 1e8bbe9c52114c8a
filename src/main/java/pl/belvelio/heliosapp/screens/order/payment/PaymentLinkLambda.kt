/*
 * Asks the order service to start a card-token payment for the pending order at the selected
 * cinema, and publishes the payment link or the error message through the view model's state
 * LiveData. It does not check whether the session is cancelled.
 */
package pl.belvelio.heliosapp.screens.order.payment

import session.OrderSession
import session.SelectedCinema
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentDto

class PaymentLinkLambda(
    private val viewModel: PaymentViewModel,
    private val returnUrl: String,
    private val cancelUrl: String
) {
    suspend operator fun invoke() {
        val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
        val orderId = OrderSession.pendingOrder?.id ?: ""
        val result = viewModel.orderService.startPaymentWithDefaults(
            cinemaId = cinemaId,
            orderId = orderId,
            onlineProvider = "welrilin",
            onlineMethod = "CREDIT_CARD_TOKEN",
            returnUrl = returnUrl,
            cancelUrl = cancelUrl,
        )
        if (result.isSuccess) {
            // A success whose data is not a PaymentDto still posts PaymentLink, with an empty
            // link.
            viewModel.state.postValue(
                PaymentViewModel.PaymentLiveState.PaymentLink(
                    (result.data as? PaymentDto)?.paymentLink ?: ""
                )
            )
        } else {
            viewModel.state.postValue(
                PaymentViewModel.PaymentLiveState.ErrorMessage(result.error?.message ?: "")
            )
        }
    }
}
