/*
 * Refund check request for a sales document's items; the id and email default to empty strings
 * when omitted.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class CanBeRefundedRequestDto(
    val salesDocumentId: String = "",
    val email: String = "",
    val salesDocumentItemList: List<CanBeRefundItemRequestDto>,
)
