/*
 * Describes one ticket by its ids and its row and seat labels, with optional price, names, grid
 * coordinates and fees.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.ticket

import androidx.annotation.Keep

@Keep
data class TicketSingleItem(
    val groupId: String?,
    val groupStampId: String?,
    val salesDocumentItemId: String?,
    val row: String?,
    val seat: String?,
    val price: Double? = null,
    val seatGroupName: String? = null,
    val ticketName: String? = null,
    val ticketNumber: String? = null,
    val rowCoordinate: Int? = null,
    val seatColumnCoordinate: Int? = null,
    val fees: List<TicketFee> = emptyList(),
    var isRefunded: Boolean = false
)
