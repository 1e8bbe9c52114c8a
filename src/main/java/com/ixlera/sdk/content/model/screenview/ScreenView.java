package com.ixlera.sdk.content.model.screenview;

import java.util.HashMap;

/**
 * A screen view definition, as the server sends it.
 */
public class ScreenView extends HashMap<String, Object> {
}
