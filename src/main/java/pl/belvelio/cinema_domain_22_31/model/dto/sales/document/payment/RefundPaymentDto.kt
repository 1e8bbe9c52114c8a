/*
 * Holds one refund payment option as an optional id and name.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment

import androidx.annotation.Keep

@Keep
data class RefundPaymentDto(
    val id: String?,
    val name: String?
)
