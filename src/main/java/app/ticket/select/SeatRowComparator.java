package app.ticket.select;

import java.util.Comparator;

import app.screening.fees.TicketModel;

import ordering.ComparisonUtils;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;

/**
 * Orders TicketModel objects by seat row. A ticket without a seat passes a null row to
 * compareValues, and any other object type fails the cast.
 */
public final class SeatRowComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TicketSeats firstSeat = ((TicketModel) first).seat;
        Integer rowNumber = firstSeat != null ? firstSeat.getRowNumber() : null;
        TicketSeats secondSeat = ((TicketModel) second).seat;
        return ComparisonUtils.compareValues(rowNumber, secondSeat != null ? secondSeat.getRowNumber() : null);
    }
}
