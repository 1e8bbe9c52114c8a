/*
 * Compares two ScreeningModel objects by their timeFrom values, for sorting screenings by start
 * time; any other type fails the cast.
 */
package app.screenings2;

import java.util.Comparator;

import comparisons.ComparisonUtils;

public final class ScreeningTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((ScreeningAdapter.ScreeningModel) a).timeFrom, ((ScreeningAdapter.ScreeningModel) b).timeFrom);
    }
}
