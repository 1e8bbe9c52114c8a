// Stands for kotlin.text.StringsKt under its shortened member names; hands each call on to it.
package kotlin.text;

public final class q_2 {
    // substringAfter(delimiter, missingDelimiterValue)
    public static String O(String string, String delimiter, String missing) {
        return StringsKt.substringAfter(string, delimiter, missing);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String P(char delimiter, String string, String missing) {
        return StringsKt.substringAfterLast(string, delimiter, missing);
    }

    // substringBefore(delimiter): the whole string when the delimiter is missing
    public static String S(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    // substringBefore(delimiter): the whole string when the delimiter is missing
    public static String U(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    // indexOf(char, startIndex, ignoreCase); bit 2 of mask takes startIndex's default (0), bit 4 ignoreCase's (false)
    public static int v(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
