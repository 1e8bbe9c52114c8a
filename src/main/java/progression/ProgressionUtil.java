package progression;

/**
 * The last element of a progression, as Kotlin's own ranges compute it; hands on to the standard
 * library's progression utility.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
