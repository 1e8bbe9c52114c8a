// Stands for kotlin.collections.ArraysKt: n = filterNotNull, u = toList.
package kotlin.collections;

import java.util.List;

public final class m_2 {
    public static <T> List<T> n(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> u(T[] array) {
        return ArraysKt.toList(array);
    }
}
