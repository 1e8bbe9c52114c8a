package com.ixlera.sdk.content.model.document;

import java.util.HashMap;

/**
 * A content document, as the server sends it.
 */
public class Document extends HashMap<String, Object> {
}
