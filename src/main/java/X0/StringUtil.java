// Stands for androidx.room.util.StringUtil (a = appendPlaceholders, count first).
package X0;

public final class StringUtil {
    public static void a(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
