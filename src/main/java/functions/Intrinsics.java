// Stands for kotlin.jvm.internal.Intrinsics; hands each call on to it.
package functions;

// The shortened names (f, a, e, m, c) come from C7.j_2.
public final class Intrinsics extends C7.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
