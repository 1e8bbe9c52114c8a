// Stands for kotlin.collections.CollectionsKt under its shortened member names; hands each call on to it.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class u_2 {
    // joinToString(separator, prefix, postfix, limit, truncated, transform); each set bit of mask (one per
    // parameter, in that order) takes that parameter's default.
    public static String B(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T extends Comparable<? super T>> List<T> L(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> M(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> N(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> Q(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> R(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> U(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Sequence<T> p(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> boolean q(T element, Iterable<? extends T> iterable) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> r(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T v(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T w(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T y(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
