/*
 * Implements a small map as a doubly linked list of fixed key–value nodes in insertion order, with
 * head, tail and size shared by every operation. find walks the list, put appends new keys at the
 * tail, and remove tells every live iterator about a node before unlinking it, so iterators stay
 * usable across removals. iterator() registers each iterator in a WeakHashMap, so iterators that
 * are no longer referenced drop out of notification. equals, hashCode and toString all walk
 * entries through iterator().
 */
package support.collect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LinkedIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * head and tail are both null exactly when the list is empty, because put sets both on the
     * first insert and removing a lone node clears both.
     */
    public Node<K, V> head;
    public Node<K, V> tail;
    // Live iterators, notified on removal so they can step past the removed node
    public final WeakHashMap<RemoveListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public abstract static class RemoveListener<K, V> {
        public abstract void onNodeRemoved(@NonNull Node<K, V> node);
    }

    /**
     * Key and value are final and only the links change, so setValue throws and put cannot
     * overwrite a stored value.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {

        @NonNull
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;

        @NonNull
        public final V value;

        public Node(@NonNull K k, @NonNull V v) {
            this.key = k;
            this.value = v;
        }

        @Override // java.util.Map.Entry
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // Links are ignored, so nodes from different maps are equal when their key and value
            // match.
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        @Override // java.util.Map.Entry
        @NonNull
        public final K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        @NonNull
        public final V getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override // java.util.Map.Entry
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Yields nodes from a start node through an expected end node, inclusive, in the direction
     * given by forward and backward; as a RemoveListener it moves those bounds when nodes are
     * removed mid-iteration.
     */
    public abstract static class NodeIterator<K, V> extends RemoveListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> expectedEnd;
        /**
         * The node the next call to next returns; hasNext is true only while it is non-null.
         */
        public Node<K, V> nextNode;

        public NodeIterator(Node<K, V> start, Node<K, V> end) {
            this.expectedEnd = end;
            this.nextNode = start;
        }

        public abstract Node<K, V> backward(Node<K, V> node);

        public abstract Node<K, V> forward(Node<K, V> node);

        @Override // support.collect.LinkedIterableMap.RemoveListener
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            Node<K, V> replacement = null;
            // Removing the node that is both the next one and the last one ends the iteration
            // outright.
            if (this.expectedEnd == node && node == this.nextNode) {
                this.nextNode = null;
                this.expectedEnd = null;
            }
            Node<K, V> end = this.expectedEnd;
            // A removed end moves one step back: ascending over A,B,C, removing C makes B the end.
            if (end == node) {
                this.expectedEnd = backward(end);
            }
            Node<K, V> current = this.nextNode;
            // A removed next node is stepped past unless no end remains; ascending over A,B,C with
            // nextNode B and end C, removing B makes nextNode C.
            if (current == node) {
                Node<K, V> newEnd = this.expectedEnd;
                if (current != newEnd && newEnd != null) {
                    replacement = forward(current);
                }
                this.nextNode = replacement;
            }
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.nextNode != null;
        }

        @Override // java.util.Iterator
        public final Map.Entry<K, V> next() {
            Node<K, V> node = this.nextNode;
            Node<K, V> end = this.expectedEnd;
            // Returning the end node, or having no end, clears nextNode, so hasNext is false after
            // this call.
            this.nextNode = (node == end || end == null) ? null : forward(node);
            return node;
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public final class AdditionsIterator extends RemoveListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> current;
        // True before the first next call, and again after every node up to the current one is
        // removed, so the following next restarts at head.
        public boolean beforeStart = true;

        @Override // support.collect.LinkedIterableMap.RemoveListener
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            Node<K, V> removed = this.current;
            // A removed current node falls back to its predecessor; the following next reads that
            // predecessor's next link, which remove has relinked to the removed node's successor
            // by the time it returns.
            if (node == removed) {
                Node<K, V> previous = removed.prev;
                this.current = previous;
                this.beforeStart = previous == null;
            }
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            boolean z = false;
            if (this.beforeStart) {
                if (LinkedIterableMap.this.head != null) {
                    z = true;
                }
                return z;
            }
            Node<K, V> node = this.current;
            if (node != null && node.next != null) {
                z = true;
            }
            return z;
        }

        @Override // java.util.Iterator
        public final Map.Entry<K, V> next() {
            boolean z = this.beforeStart;
            Node<K, V> node = LinkedIterableMap.this.head;
            if (z) {
                this.beforeStart = false;
            } else {
                Node<K, V> currentNode = this.current;
                node = currentNode != null ? currentNode.next : null;
            }
            this.current = node;
            return this.current;
        }
    }

    /**
     * Walks from head to tail: forward follows next, and backward, used to pull the end in after a
     * removal, follows prev.
     */
    public static final class AscendingIterator<K, V> extends NodeIterator<K, V> {
        public AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override // support.collect.LinkedIterableMap.NodeIterator
        public final Node<K, V> backward(Node<K, V> node) {
            return node.prev;
        }

        @Override // support.collect.LinkedIterableMap.NodeIterator
        public final Node<K, V> forward(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Mirror of AscendingIterator, with forward following prev and backward following next.
     */
    public static final class DescendingIterator<K, V> extends NodeIterator<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override // support.collect.LinkedIterableMap.NodeIterator
        public final Node<K, V> backward(Node<K, V> node) {
            return node.next;
        }

        @Override // support.collect.LinkedIterableMap.NodeIterator
        public final Node<K, V> forward(Node<K, V> node) {
            return node.prev;
        }
    }

    @Nullable
    public Node<K, V> find(K k) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    public V put(@NonNull K k, @NonNull V v) {
        // An existing key keeps its node: the stored value is returned and v is dropped, so put
        // never overwrites.
        Node<K, V> existing = find(k);
        if (existing != null) {
            return existing.value;
        }
        Node<K, V> node = new Node<>(k, v);
        this.size++;
        // New nodes always go to the tail, which keeps iteration in insertion order.
        Node<K, V> last = this.tail;
        if (last == null) {
            this.head = node;
            this.tail = node;
        } else {
            last.next = node;
            node.prev = last;
            this.tail = node;
        }
        return null;
    }

    public V remove(@NonNull K k) {
        Node<K, V> removed = find(k);
        if (removed == null) {
            return null;
        }
        this.size--;
        // Listeners are told before unlinking, so they can still follow the removed node's prev
        // and next to reposition.
        if (!this.iterators.isEmpty()) {
            for (RemoveListener<K, V> removeListener : this.iterators.keySet()) {
                removeListener.onNodeRemoved(removed);
            }
        }
        // A missing prev means the node was head and a missing next means it was tail.
        Node<K, V> previous = removed.prev;
        if (previous != null) {
            previous.next = removed.next;
        } else {
            this.head = removed.next;
        }
        Node<K, V> following = removed.next;
        if (following != null) {
            following.prev = previous;
        } else {
            this.tail = previous;
        }
        removed.next = null;
        removed.prev = null;
        return removed.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only LinkedIterableMaps of the same size can be equal; the walk below compares entries
        // position by position, so the same entries in a different order are unequal.
        if (!(obj instanceof LinkedIterableMap) || this.size != ((LinkedIterableMap) obj).size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = ((LinkedIterableMap) obj).iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // Sum of entry hashes, which ignores order even though equals does not; equal maps
            // still give equal sums.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    @NonNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The end is the tail at creation time, so a tail appended later is not visited by this
        // iterator.
        AscendingIterator<K, V> ascending = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascending, false);
        return ascending;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
