/*
 * Request body for starting a payment; channel defaults to "mobile", and every other field has no
 * default and must be passed explicitly, even when null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep

@Keep
data class StartPaymentRequestDto(
    val channel: String = "mobile",
    val continueUrl: String?,
    val intPayMethodType: String?,
    val intPayMethodValue: String?,
    val saveToken: String?,
    val paymentToken: String?,
    val sdkVersion: String?,
    val regulationAccept: Boolean?
)
