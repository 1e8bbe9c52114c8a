package app.repertoire;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemDateOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Same ordering as ItemDateComparator: ascending, with null dates first.
        return ComparisonsKt.compareValues(((PosterRepertoireModel) obj).date, ((PosterRepertoireModel) obj2).date);
    }
}
