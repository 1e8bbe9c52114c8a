/*
 * Three payment statuses, each tied to a fixed string returned by getStatusValue, so callers can
 * match a status against its string form.
 */
package app.payment.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentStatus {
    STATUS_3DS("link_3ds"),
    STATUS_CVV("link_cvv"),
    STATUS_OK("link");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String statusValue;

    private PaymentStatus(String statusValue) {
        this.statusValue = statusValue;
    }

    @NotNull
    public final String getStatusValue() {
        return this.statusValue;
    }
}
