/*
 * Comparator over Event2 values that ranks each event by whether any of its genre ids appears in
 * the list given at construction. Events without such a genre come before events with one. Two
 * events that fall on the same side compare as equal.
 */
package schedule2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import model.cinema.Event2;

import category.EventCategory;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;

/** Orders events by whether any of their genres is among the selected ones. */
public final class MovieNameComparator<T> implements Comparator {
    /**
     * Holds the ids matched against each event's genre ids; each lookup is a List.contains scan,
     * so its cost grows with the list's length.
     */
    public final List selectedNames;

    public MovieNameComparator(ArrayList list) {
        this.selectedNames = list;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        List<EventCategory> firstGenres = ((Event2) first).genres;
        Collection firstIds = null;
        // A null genre list is handled like an empty one, so such an event counts as having no
        // selected genre.
        if (firstGenres != null) {
            firstIds = new ArrayList<>(p_2.i(firstGenres, 10));
            for (EventCategory eventCategory : firstGenres) {
                firstIds.add(eventCategory.id);
            }
        }
        if (firstIds == null) {
            firstIds = EmptyList.INSTANCE;
        }
        boolean firstSelected = false;
        if (!firstIds.isEmpty()) {
            Iterator it = firstIds.iterator();
            while (it.hasNext()) {
                // The search stops at the first matching id.
                if (this.selectedNames.contains((String) it.next())) {
                    firstSelected = true;
                    break;
                }
            }
        }
        Boolean firstValue = Boolean.valueOf(firstSelected);
        List<EventCategory> secondGenres = ((Event2) second).genres;
        Collection secondIds = null;
        if (secondGenres != null) {
            secondIds = new ArrayList<>(p_2.i(secondGenres, 10));
            for (EventCategory eventCategory : secondGenres) {
                secondIds.add(eventCategory.id);
            }
        }
        if (secondIds == null) {
            secondIds = EmptyList.INSTANCE;
        }
        boolean secondSelected = false;
        if (!secondIds.isEmpty()) {
            Iterator it = secondIds.iterator();
            while (it.hasNext()) {
                if (this.selectedNames.contains((String) it.next())) {
                    secondSelected = true;
                    break;
                }
            }
        }
        // compareValues orders false before true. Example: an event with no listed genre against
        // one with a listed genre gives a negative result, placing the first earlier in ascending
        // order.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstValue, Boolean.valueOf(secondSelected));
    }
}
