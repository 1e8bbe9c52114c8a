package text;

/**
 * Appends a boolean and a closing character to a builder and returns the whole text.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
