/*
 * Holds a static int constant set to 0 in the static initializer.
 */
package app.webview;

import java.util.ArrayList;

public final class WebDefaults {
    public static final int zero;

    static {
        zero = 0;
        new ArrayList<>();
    }
}
