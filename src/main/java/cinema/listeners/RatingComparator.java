package cinema.listeners;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class RatingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Pair pairA = (Pair) first;
        Pair pairB = (Pair) second;
        // Every element's second must be a Float; anything else throws ClassCastException.
        Float ratingA = (Float) pairA.getSecond();
        Float ratingB = (Float) pairB.getSecond();
        return ComparisonsKt.compareValues(ratingA, ratingB);
    }
}
