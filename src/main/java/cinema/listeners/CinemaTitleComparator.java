/*
 * Orders CinemaItemModel rows by title with the given Collator for a locale-aware sort. Titles are
 * checked non-null when a model is built, so the collator never receives null.
 */
package cinema.listeners;

import java.text.Collator;
import java.util.Comparator;

public final class CinemaTitleComparator<T> implements Comparator {
    public final Comparator collator;

    public CinemaTitleComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        CinemaSelectionHost.CinemaItemModel cinemaA = (CinemaSelectionHost.CinemaItemModel) first;
        CinemaSelectionHost.CinemaItemModel cinemaB = (CinemaSelectionHost.CinemaItemModel) second;
        String titleA = cinemaA.title.toString();
        String titleB = cinemaB.title.toString();
        return this.collator.compare(titleA, titleB);
    }
}
