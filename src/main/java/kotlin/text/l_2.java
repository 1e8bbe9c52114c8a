// Stands for kotlin.text.StringsKt: g = toIntOrNull.
package kotlin.text;

public final class l_2 {
    public static Integer g(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
