/*
 * Holds one ticket entry of purchase history; only id and extraFees are non-null, so any other
 * field may be missing.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.ticket

import androidx.annotation.Keep
import androidx.room.PrimaryKey

@Keep
data class TicketHistoryDto(
    @PrimaryKey
    val id: String,
    val seatId: String?,
    val screeningId: String?,
    val ticketId: String?,
    val screenId: String?,
    val price: Double?,
    val quantity: Int?,
    val moviePrintId: String?,
    val movieId: String?,
    val name: String?,
    val orderId: String?,
    val salesDocumentItemId: String?,
    val extraFees: List<ExtraFeeHistoryDto>,
    val isReturned: Boolean?,
    val isTransferred: Boolean?,
    val eventId: String?,
)
