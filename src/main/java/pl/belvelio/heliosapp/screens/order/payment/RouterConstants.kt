package pl.belvelio.heliosapp.screens.order.payment

/** The provider's page sends the web view to a URL holding this part when the payment is done. */
object RouterConstants {
    const val PAYMENT_FINISHED_URL = "trnResult"
}
