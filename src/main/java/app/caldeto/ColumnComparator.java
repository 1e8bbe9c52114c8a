package app.caldeto;

import app.model.CaldeTo;

import java.util.Comparator;

import comparison.ComparisonUtils;

// Falls back to the column when the primary comparator sees both tickets as equal
public final class ColumnComparator<T> implements Comparator {
    public final Comparator primary;

    /**
     * Only a RowComparator is accepted, so the order is row first, then column. For example, two
     * seats in the same row sort by their column coordinate.
     */
    public ColumnComparator(RowComparator rowComparator) {
        this.primary = rowComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.primary.compare(first, second);
        if (result == 0) {
            return ComparisonUtils.compareNullable(((CaldeTo) first).columnCoordinate, ((CaldeTo) second).columnCoordinate);
        }
        return result;
    }
}
