/*
 * Holds an int constant that the static block sets to zero when the class is first loaded.
 */
package app.ui.dialogs;

import constants.GooglePayConstants;

public final class HtmlContentConstants {
    public static final int initialValue;

    static {
        initialValue = 0;
        GooglePayConstants.PLAIN_CONTENT_HTML.toString();
    }

}
