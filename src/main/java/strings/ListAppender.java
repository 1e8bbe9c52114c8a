package strings;

/** Ends a data class's toString: appends the last value and the closing character. */
public final class ListAppender {
    private ListAppender() {}

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
