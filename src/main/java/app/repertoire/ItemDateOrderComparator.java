/*
 * Same order as ItemDateComparator: ascending by date, with null dates sorted first by
 * compareValues.
 */
package app.repertoire;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemDateOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PosterRepertoireModel) a).date, ((PosterRepertoireModel) b).date);
    }
}
