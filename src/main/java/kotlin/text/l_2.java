// Stands for kotlin.text.StringsKt: g = toLongOrNull.
package kotlin.text;

public final class l_2 {
    public static Long g(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
