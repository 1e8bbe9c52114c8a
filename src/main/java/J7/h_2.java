// Stands for kotlin.time.TimeSource.Monotonic.ValueTimeMark: a = elapsedNow, in nanoseconds since the mark
// that kotlin.time.a_2.a() took.
package J7;

public final class h_2 {
    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
