/*
 * Appends the key's string form and then the char to the given builder, changing it, and returns
 * the builder's whole contents.
 */
package app.login;

import api.ApiError2;

public final class StringAppender {
    public static String appendPair(StringBuilder field, ApiError2 key, char value) {
        field.append(key);
        field.append(value);
        return field.toString();
    }
}
