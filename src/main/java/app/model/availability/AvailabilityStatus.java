/*
 * Lists four availability states for a screening, each tagged with an integer code from 0 to 3.
 */
package app.model.availability;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AvailabilityStatus {
    NOT_AVAILABLE(0),
    FOR_SALE(1),
    AVAILABLE_FOR_RESERVATION(2),
    AVAILABLE_FOR_RESERVATION_AND_SALE(3);

    private final int status;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AvailabilityStatus(int status) {
        this.status = status;
    }

    /**
     * Only NOT_AVAILABLE and AVAILABLE_FOR_RESERVATION return false; FOR_SALE,
     * AVAILABLE_FOR_RESERVATION_AND_SALE and any other constant reaching the default branch count
     * as for sale.
     */
    public final boolean isForSale() {
        switch (this) {
            case NOT_AVAILABLE:
            case AVAILABLE_FOR_RESERVATION:
                return false;
            default:
                return true;
        }
    }
}
