package constants;

import org.jetbrains.annotations.NotNull;

/**
 * Shared empty-string default, annotated NotNull so callers need no null check.
 */
public final class Defaults {
    @NotNull
    public static String empty = "";
}
