/*
 * One payment type's share of a refund, with its transaction id; cardId defaults to null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class RefundPaymentTypeDto(
    val id: String?,
    val refundValue: Double?,
    val transactionId: String?,
    val cardId: String? = null
)
