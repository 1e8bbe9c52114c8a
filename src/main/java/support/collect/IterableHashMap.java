/*
 * Keeps LinkedIterableMap's insertion-ordered list and adds a HashMap from each key to its node,
 * so find is a hash lookup rather than a walk down the list. put and remove update both structures
 * so they always hold the same keys.
 */
package support.collect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class IterableHashMap<K, V> extends LinkedIterableMap<K, V> {
    public final HashMap<K, LinkedIterableMap.Node<K, V>> map = new HashMap<>();

    @Override // support.collect.LinkedIterableMap
    @Nullable
    public final Node<K, V> find(K k) {
        return this.map.get(k);
    }

    @Override // support.collect.LinkedIterableMap
    public final V put(@NonNull K k, @NonNull V v) {
        Node<K, V> existing = find(k);
        if (existing != null) {
            return existing.value;
        }
        Node<K, V> node = new Node<>(k, v);
        this.size++;
        Node<K, V> last = this.tail;
        if (last == null) {
            this.head = node;
            this.tail = node;
        } else {
            last.next = node;
            node.prev = last;
            this.tail = node;
        }
        this.map.put(k, node);
        return null;
    }

    @Override // support.collect.LinkedIterableMap
    public final V remove(@NonNull K k) {
        V v = (V) super.remove(k);
        // super.remove locates the node through the overridden find, so the key has to stay in map
        // until that call returns; removing it first would leave the node linked in the list.
        this.map.remove(k);
        return v;
    }
}
