package text;

/**
 * Appends two parts to a builder and returns the whole text.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
