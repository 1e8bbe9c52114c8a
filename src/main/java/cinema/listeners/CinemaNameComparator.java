/*
 * Orders CinemaDto objects by name with the given Collator, which gives a locale-aware sort;
 * arguments of any other type throw ClassCastException at the casts.
 */
package cinema.listeners;

import java.text.Collator;
import java.util.Comparator;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;

public final class CinemaNameComparator<T> implements Comparator {
    public final Comparator collator;

    public CinemaNameComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        CinemaDto cinemaA = (CinemaDto) first;
        CinemaDto cinemaB = (CinemaDto) second;
        String nameA = cinemaA.getName();
        String nameB = cinemaB.getName();
        return this.collator.compare(nameA, nameB);
    }
}
