// Stands for kotlin.comparisons.ComparisonsKt: b = compareValues.
package r7;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
