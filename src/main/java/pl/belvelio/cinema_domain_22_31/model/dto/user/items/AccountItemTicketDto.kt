/*
 * Ticket record with its sales document item id, name, price, ticket number, seat entries and
 * extra fees.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemTicketDto(
    val salesDocumentItemId: String,
    val name: String,
    val price: Double,
    val ticketNumber: String,
    val seats: List<AccountItemSeatDto>,
    val extraFees: List<AccountItemsExtraFeeDto>
)
