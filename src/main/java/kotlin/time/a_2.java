// Stands for kotlin.time.TimeSource.Monotonic: a = markNow, read as the monotonic clock's nanoseconds
// (the reading Kotlin's monotonic time source takes on the JVM).
package kotlin.time;

public final class a_2 {
    public static long a() {
        return System.nanoTime();
    }
}
