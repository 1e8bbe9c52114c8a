/*
 * Refund result with message, status, payment types and total; unlike the check response, status
 * is a String and the total a Float.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class RefundResponseDto(
    val executionMessage: String?,
    val executionStatus: String?,
    val paymentTypeList: List<RefundPaymentTypeDto>?,
    val refundTotalValue: Float?,
)
