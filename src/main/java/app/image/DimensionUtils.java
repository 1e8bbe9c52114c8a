package app.image;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class DimensionUtils {
    /**
     * Pixel dimensions pass through. Otherwise FILL maps to Float.MIN_VALUE, the smallest positive
     * float, and FIT maps to the largest float.
     */
    public static final float toFloatDimension(@NotNull z1.a_2 dimension, @NotNull z1.f_2 scale) {
        if (dimension instanceof z1.a_2.a_3) {
            return ((z1.a_2.a_3) dimension).a;
        }
        if (scale == z1.f_2.FILL) {
            return Float.MIN_VALUE;
        }
        if (scale != z1.f_2.FIT) {
            throw new NoWhenBranchMatchedException();
        }
        return Float.MAX_VALUE;
    }
}
