/*
 * Orders tickets by price, highest first, because b's price is compared with a's; compareValues
 * ranks null below any price, so null prices sort last.
 */
package app.payment.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;

public final class TicketPriceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TicketDto) b).getPrice(), ((TicketDto) a).getPrice());
    }
}
