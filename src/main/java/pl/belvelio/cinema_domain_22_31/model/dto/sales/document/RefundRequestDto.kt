/*
 * Refund request with recipient email, payment type list and refund token; every field may be
 * null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class RefundRequestDto(
    val emailTo: String?,
    val paymentTypeList: List<RefundPaymentTypeDto?>?,
    val refundToken: String?,
)
