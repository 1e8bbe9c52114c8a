/*
 * Converts a double to a BigDecimal rounded to two decimal places.
 */
package app.format;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleToDecimalKt {
    public static BigDecimal toScaledDecimal(double d) {
        // Going through String.valueOf keeps the double's short decimal form, so 2.675 rounds to
        // 2.68; mode 4 is ROUND_HALF_UP. NaN or infinity make the constructor throw.
        BigDecimal scale = new BigDecimal(String.valueOf(d)).setScale(2, 4);
        Intrinsics.checkNotNullExpressionValue(scale, "setScale(...)");
        return scale;
    }
}
