// Stands for kotlin.collections.CollectionsKt: b = listOf(element).
package kotlin.collections;

import java.util.List;

public final class n_2 {
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
