// Stands for kotlin.jvm.internal.Intrinsics; hands each call on to it.
package internal;

// The shortened names (f, a, e, m, c) come from C7.j_2.
public final class Intrinsics extends C7.j_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
