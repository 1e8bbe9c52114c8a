package app.image;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class DimensionUtils {
    /**
     * Pixel dimensions pass through. Otherwise FILL maps to Float.MIN_VALUE, the smallest positive
     * float, and FIT maps to the largest float.
     */
    public static final float toFloatDimension(@NotNull coil.size.Dimension dimension, @NotNull coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        if (scale == coil.size.Scale.FILL) {
            return Float.MIN_VALUE;
        }
        if (scale != coil.size.Scale.FIT) {
            throw new NoWhenBranchMatchedException();
        }
        return Float.MAX_VALUE;
    }
}
