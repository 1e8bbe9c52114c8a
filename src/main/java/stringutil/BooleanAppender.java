package stringutil;

/** Ends a data class's toString: appends the last (boolean) value and the closing character. */
public final class BooleanAppender {
    private BooleanAppender() {}

    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
