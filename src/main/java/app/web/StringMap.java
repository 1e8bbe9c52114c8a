/*
 * Named String-to-String map type that KeyValueParser returns.
 */
package app.web;

import java.util.HashMap;

public final class StringMap extends HashMap<String, String> {
}
