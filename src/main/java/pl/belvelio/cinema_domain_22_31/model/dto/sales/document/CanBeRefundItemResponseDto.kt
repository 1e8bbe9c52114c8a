/*
 * Refund data for one item: its type, its sales document item and item ids, name, quantity, refund
 * value, ticket mask number, refundability and attached extra fees, all nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class CanBeRefundItemResponseDto(
    val itemType: Int?,
    val salesDocumentItemId: String?,
    val itemId: String?,
    val itemName: String?,
    val quantity: Int?,
    val refundValue: Double?,
    val ticketMaskNumber: String?,
    val isRefundable: Boolean?,
    val extraFeeList: List<CanBeRefundExtraFee>?
)
