/*
 * Maps a ticket to its name, or to an empty string when the name is null.
 */
package booking

import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto

object TicketNameMapper {
    val NAME_OF_TICKET: (TicketDto) -> String = { it -> it.name ?: "" }
}
