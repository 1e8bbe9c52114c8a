/*
 * Sorts tickets from highest price to lowest by comparing o2 before o1.
 */
package booking

import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto

class PriceComparator : Comparator<TicketDto> {
    override fun compare(o1: TicketDto, o2: TicketDto): Int = compareValues(o2.price, o1.price)
}
