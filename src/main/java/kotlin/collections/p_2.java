// Stands for kotlin.collections.CollectionsKt (Iterables): i = collectionSizeOrDefault, j = flatten.
package kotlin.collections;

import java.util.ArrayList;

public final class p_2 {
    public static int i(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList j(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
