/*
 * Comparator for PosterRepertoireModel values by date, earliest first; compareValues ranks a null
 * date below any real date, so those sort first.
 */
package app.repertoire;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PosterRepertoireModel) a).date, ((PosterRepertoireModel) b).date);
    }
}
