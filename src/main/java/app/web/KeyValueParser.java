/*
 * Turns newline-separated key=value text into a StringMap, removing carriage returns first. A null
 * input gives an empty map.
 */
package app.web;

public final class KeyValueParser {
	public static StringMap parse(String string) {
		StringMap params = new StringMap();
		if (string == null) {
			return params;
		}
		for (String line : string.replaceAll("\r", "").split("\n")) {
			String[] split = line.split("=");
			// Lines without a value are skipped. For a=b=c only b is stored, and a later duplicate
			// key replaces the earlier value.
			if (split.length > 1) {
				params.put(split[0], split[1]);
			}
		}
		return params;
	}
}
