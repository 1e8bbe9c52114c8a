/*
 * Orders Screening objects by their start time timeFrom, with compareValues placing a null time
 * before any non-null one.
 */
package app.movie;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.availability.Screening;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Screening) a).timeFrom, ((Screening) b).timeFrom);
    }
}
