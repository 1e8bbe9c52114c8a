// Stands for dagger.internal.MapProviderFactory and its Builder (a_2: a = put, field a = the map), under their R8 names.
package o6;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class e_2<K, V> implements Factory<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> contributingMap;

    public e_2(Map<K, Provider<V>> contributingMap) {
        this.contributingMap = Collections.unmodifiableMap(contributingMap);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return contributingMap;
    }

    public static final class a_2<K, V> {
        public final LinkedHashMap<K, Provider<V>> a = new LinkedHashMap<>();

        public a_2<K, V> a(K key, Provider<V> provider) {
            a.put(key, provider);
            return this;
        }
    }
}
