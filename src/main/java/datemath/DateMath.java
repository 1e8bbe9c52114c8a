package datemath;

/**
 * Floor division helpers for epoch milliseconds, in the form their callers use: floorMod takes the
 * divisor first.
 */
public final class DateMath {
    private DateMath() {
    }

    public static long floorDiv(long value, long divisor) {
        return Math.floorDiv(value, divisor);
    }

    public static int floorMod(int divisor, long value) {
        return (int) Math.floorMod(value, (long) divisor);
    }
}
