package app.repertoire;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Ascending by date. compareValues puts null dates first and needs comparable date values.
        return ComparisonsKt.compareValues(((PosterRepertoireModel) obj).date, ((PosterRepertoireModel) obj2).date);
    }
}
