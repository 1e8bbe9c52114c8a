package app.screenings2;

import java.util.Comparator;

import comparisons.ComparisonUtils;

/**
 * Orders screenings by start time, earliest first. Equal start times compare as equal.
 */
public final class ScreeningTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((ScreeningAdapter.ScreeningModel) obj).timeFrom, ((ScreeningAdapter.ScreeningModel) obj2).timeFrom);
    }
}
