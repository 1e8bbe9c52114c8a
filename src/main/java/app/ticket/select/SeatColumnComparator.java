package app.ticket.select;

import java.util.Comparator;

import app.screening.fees.TicketModel;

import ordering.ComparisonUtils;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;

/**
 * Orders tickets by row first and by column only when the injected row comparator reports a tie.
 */
public final class SeatColumnComparator<T> implements Comparator {
    public final Comparator rowComparator;

    public SeatColumnComparator(SeatRowComparator comparator) {
        this.rowComparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int value = this.rowComparator.compare(first, second);
        // seats in the same row are ordered by column
        if (value == 0) {
            TicketSeats ticketSeats = ((TicketModel) first).seat;
            Integer columnNumber = ticketSeats != null ? ticketSeats.getColumnNumber() : null;
            TicketSeats ticketSeats2 = ((TicketModel) second).seat;
            value = ComparisonUtils.compareValues(columnNumber, ticketSeats2 != null ? ticketSeats2.getColumnNumber() : null);
        }
        return value;
    }
}
