package app.tickets

import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto

// Pairs each screening item of an order with the ticket types offered for it (matched by the
// ticket's screeningItemId), keeping the items' order.
object TicketGrouper {
    @JvmStatic
    fun groupByScreeningItem(
        tickets: List<TicketDto>,
        items: List<ScreeningItemDto>
    ): List<Pair<ScreeningItemDto, List<TicketDto>>> =
        items.map { item -> item to tickets.filter { it.screeningItemId == item.id } }
}
