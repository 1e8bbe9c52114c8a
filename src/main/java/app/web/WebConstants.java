/*
 * Holds one string constant, read once at class load from a shared constant's text.
 */
package app.web;

import constants.GooglePayConstants;

public abstract class WebConstants {
    public static final String JS_INTERFACE_NAME = GooglePayConstants.JS_INTERFACE_NAME_BUNDLE.toString();
}
