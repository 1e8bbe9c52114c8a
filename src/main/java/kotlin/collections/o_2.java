// Stands for kotlin.collections.CollectionsKt: d = lastIndex, e = listOf(vararg).
package kotlin.collections;

import java.util.List;

public final class o_2 {
    public static int d(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
