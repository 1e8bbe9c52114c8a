/*
 * A constants holder whose only member is a public static array of four int ids.
 */
package ui.attrs;

public final class ThemeAttributes {
    // Theme attribute resource ids
    public static final int[] attributeIds = {
            2130969020,
            2130969121,
            2130969500,
            2130969847
    };
}
