/*
 * Orders ScheduleItemModel objects by getTime in ascending order. compareValues counts a null time
 * as smaller than any other time, so items with a null time come first.
 */
package app.schedule2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.ScheduleItemModel;

public final class ScheduleItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ScheduleItemModel) first).getTime(), ((ScheduleItemModel) second).getTime());
    }
}
