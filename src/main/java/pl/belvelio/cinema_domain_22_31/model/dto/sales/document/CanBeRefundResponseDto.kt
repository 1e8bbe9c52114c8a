/*
 * Holds whether sales document items can be refunded, with message, integer status, refund token,
 * total value and item list.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class CanBeRefundResponseDto(
    val executionMessage: String?,
    val executionStatus: Int?,
    val refundToken: String?,
    val refundTotalValue: Double?,
    val salesDocumentId: String?,
    val itemList: List<CanBeRefundItemResponseDto?>,
)
