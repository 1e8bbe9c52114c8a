/*
 * Orders MovieDetailsDto objects by rank from highest to lowest. Because the arguments are
 * swapped, a null rank counts as lowest and is sorted after every non-null rank.
 */
package app.schedule2;

import app.movies2.MovieDetailsDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReverseRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((MovieDetailsDto) second).rank, ((MovieDetailsDto) first).rank);
    }
}
