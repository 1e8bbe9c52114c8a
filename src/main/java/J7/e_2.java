// Stands for kotlin.time.DurationUnit.
package J7;

import kotlin.time.DurationUnit;

public final class e_2 {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
}
