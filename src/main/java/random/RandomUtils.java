/*
 * Helpers for Kotlin random ranges: one formats an empty half-open range message, and the other
 * draws a uniform int from an inclusive IntRange through the half-open nextInt(from, until).
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

import kotlin.ranges.IntRange;

public final class RandomUtils {
    @NotNull
    public static final String emptyRangeMessage(@NotNull Number from, @NotNull Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    @SinceKotlin(version = "1.3")
    public static final int nextIntInRange(@NotNull kotlin.random.Random random, @NotNull IntRange range) {
        int value;
        Intrinsics.checkNotNullParameter(random, "<this>");
        if (!range.isEmpty()) {
            int last = range.getLast();
            int first = range.getFirst();
            // The upper bound is exclusive, so shift the bounds when last cannot be incremented.
            if (last < Integer.MAX_VALUE) {
                // Example: range 5..MAX_VALUE takes the second branch, calling nextInt(4,
                // MAX_VALUE) and adding 1 to yield 5 to MAX_VALUE; only MIN_VALUE..MAX_VALUE
                // reaches plain nextInt().
                value = random.nextInt(first, last + 1);
            } else if (first > Integer.MIN_VALUE) {
                value = random.nextInt(first - 1, last) + 1;
            } else {
                value = random.nextInt();
            }
            return value;
        }
        // An inverted range such as 5..4 is empty and lands here.
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }
}
