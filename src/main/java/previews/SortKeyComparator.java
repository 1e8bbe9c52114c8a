/*
 * Orders PosterRepertoireModel items by their date field through ComparisonUtils.compareValues;
 * any other element type fails the cast.
 */
package previews;

import comparison.ComparisonUtils;

import app.repertoire.PosterRepertoireModel;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((PosterRepertoireModel)first).date, ((PosterRepertoireModel)second).date);
    }
}
