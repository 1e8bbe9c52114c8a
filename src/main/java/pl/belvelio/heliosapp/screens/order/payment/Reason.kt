package pl.belvelio.heliosapp.screens.order.payment

/** Why the payment screen cannot start; its description is what PaymentViewModel.failure carries. */
sealed class Reason(val description: String) {
    object Other : Reason("No pending order to pay")
}
