/*
 * Immutable holder for one account reservation, grouping its tickets, screening times and screen,
 * with a movie and an event that both default to null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
data class AccountItemReservationDto(
    val reservationId: String,
    val salesDocumentId: String,
    val cinemaId: String,
    val bookingId: String,
    val isTransferred: Boolean,
    val tickets: List<AccountItemTicketDto>,
    val screening: AccountItemScreeningDto,
    val movie: AccountItemMovieDto? = null,
    val event: AccountItemEventDto? = null,
    val screen: AccountItemScreenDto
)
