/*
 * Tests that a string is non-null and has at least one character.
 */
package app.util;

import javax.annotation.Nullable;

public final class StringUtils {

    public static boolean isNotEmpty(@Nullable String value) {
        return value != null && !value.isEmpty();
    }
}
