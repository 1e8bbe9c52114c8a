/*
 * Holds one static boolean flag, false until something sets it.
 */
package app.webview;

public final class DebugFlags {
    public static boolean enabled;
}
