/*
 * Groups refund payment options under one type, with optional maximum refund value and transaction
 * id.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment

import androidx.annotation.Keep

@Keep
data class RefundPaymentTypesDto(
    val id: String?,
    val maxRefundValue: Float?,
    val name: String?,
    val refundPaymentList: List<RefundPaymentDto>?,
    val transactionId: String?
)
