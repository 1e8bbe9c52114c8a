/*
 * Comparator over PosterRepertoireModel premiere dates that passes the arguments to compareValues
 * in reverse, so null dates, which rank lowest, sort to the end.
 */
package app.repertoire;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders by premiere date, latest first
public final class ItemPremiereDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PosterRepertoireModel) b).premiereDate, ((PosterRepertoireModel) a).premiereDate);
    }
}
