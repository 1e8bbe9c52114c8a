package constants;

import org.jetbrains.annotations.NotNull;

/**
 * Shared empty-string default, annotated NotNull so callers need no null check.
 */
public final class Defaults {
    @NotNull
    public static String empty = "";

    /** The message shown for a failed request with none of its own; MainActivity sets it from resources. */
    @NotNull
    public static String defaultErrorMessage = "";
}
