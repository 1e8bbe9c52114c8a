// Stands for androidx.room.util.StringUtil (a = appendPlaceholders, count first), under its R8 name.
package X0;

public final class d_2 {
    public static void a(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
