// Stands for kotlin.time.Duration, here held as the nanoseconds J7.h_2.a() gives: g = toDouble(unit);
// e is the companion's read that only loads the class.
package J7;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class a_2 {
    public static final int e = 0;

    public static double g(long nanos, DurationUnit unit) {
        return nanos / (double) TimeUnit.valueOf(unit.name()).toNanos(1);
    }
}
