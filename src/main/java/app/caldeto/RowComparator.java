package app.caldeto;

import app.model.CaldeTo;

import java.util.Comparator;

import comparison.ComparisonUtils;

/**
 * Orders tickets by row coordinate through ComparisonUtils.compareNullable. Any argument that is
 * not a CaldeTo throws ClassCastException.
 */
public final class RowComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareNullable(((CaldeTo) first).rowCoordinate, ((CaldeTo) second).rowCoordinate);
    }
}
