package text;

/** Ends a data class's toString: appends the last value and the closing character. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {}

    public static String append(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
