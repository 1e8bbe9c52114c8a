/*
 * Compares TicketDto objects by price, passing the second ticket first to reverse the natural
 * order.
 */
package ui.ticket;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;

// Orders tickets by price, highest first.
public final class TicketPriceComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Null prices, ranked lowest by compareValues, sort last.
        return ComparisonsKt.compareValues(((TicketDto)second).getPrice(), ((TicketDto)first).getPrice());
    }
}
