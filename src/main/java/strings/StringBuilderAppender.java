package strings;

/**
 * Appends a last value and a closing character to a builder and returns the whole text.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
