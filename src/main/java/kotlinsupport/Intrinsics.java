// Stands for kotlin.jvm.internal.Intrinsics; hands each call on to it.
package kotlinsupport;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
