package app.math;

import kotlin.jvm.JvmStatic;

import w.g0_2;

public final class RangeChecks {
    @JvmStatic
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(g0_2.a(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(y.a_2.a(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
    }
}
