// Stands for kotlin.collections.CollectionsKt: l = addAll.
package kotlin.collections;

import java.util.Collection;

public final class s_2 {
    public static <T> boolean l(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
