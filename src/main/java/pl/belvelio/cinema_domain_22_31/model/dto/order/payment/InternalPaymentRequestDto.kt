/*
 * Carries a nullable payment type id and card id for an internal payment request.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep

@Keep
data class InternalPaymentRequestDto(
    val typeId: String?,
    val cardId: String?
)
