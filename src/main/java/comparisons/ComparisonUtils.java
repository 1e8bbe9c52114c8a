// Stands for kotlin.comparisons.ComparisonsKt: compareValues (nulls first); hands each call on to it.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
