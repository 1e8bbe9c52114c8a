package com.ixlera.sdk.content.widgets.dataModel;

import java.util.HashMap;

/**
 * One recommended item, with its attributes as the server sends them.
 */
public class Recommendation extends HashMap<String, Object> {
}
