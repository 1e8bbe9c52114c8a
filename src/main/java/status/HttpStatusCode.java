/*
 * Three HTTP statuses are listed, each paired with its numeric code, which getCode returns.
 */
package status;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HttpStatusCode {
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    GONE(410);

    /**
     * Built once from values() when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    HttpStatusCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
