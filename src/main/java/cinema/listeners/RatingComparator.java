package cinema.listeners;

import java.util.Comparator;

import n7.k_2;
import r7.b_2;

public final class RatingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        k_2 pairA = (k_2) first;
        k_2 pairB = (k_2) second;
        // Every element's c must be a Float; anything else throws ClassCastException.
        Float ratingA = (Float) pairA.c;
        Float ratingB = (Float) pairB.c;
        return b_2.b(ratingA, ratingB);
    }
}
