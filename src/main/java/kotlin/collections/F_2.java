// Stands for kotlin.collections.MapsKt: e = linkedMapOf, i = toMutableMap.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class F_2 {
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> i(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
