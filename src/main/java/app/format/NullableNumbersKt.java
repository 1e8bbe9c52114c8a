/*
 * Unboxes nullable Double and Integer values, treating null as zero so callers always get a
 * primitive.
 */
package app.format;

import org.jetbrains.annotations.Nullable;

public final class NullableNumbersKt {
    public static final double doubleOrZero(@Nullable Double d) {
        if (d == null)
            return 0.0;
        else
            return d;
    }
    
    public static final int intOrZero(@Nullable Integer num) {
        if (num == null)
            return 0;
        else
            return num;
    }
}
