// Stands for kotlin.text.StringsKt (its JVM part): i = endsWith, j = equals ignoring case, n = startsWith.
package kotlin.text;

public final class m_2 {
    public static boolean i(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // text may be typed Object at the call site; it is a String or null
    public static boolean j(Object text, String other) {
        return StringsKt.equals((String) text, other, true);
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
