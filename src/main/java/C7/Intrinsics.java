// Stands for kotlin.jvm.internal.Intrinsics under its shortened member names (those of C7.j_2, plus l).
package C7;

public final class Intrinsics extends j_2 {
    public static String l(Object value, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
