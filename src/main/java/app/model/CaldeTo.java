/*
 * Immutable value holding one ticket row as TicketEntityBinder builds it. It carries an item id,
 * the seat position as row and column symbols with optional numeric coordinates, the ticket name
 * and number, a refund flag, a formatted price and a selection state. equals and hashCode both use
 * all twelve fields, so two rows are equal only when every field matches, selected included.
 * toString prints every field in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import X0.e_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaldeTo {
    /**
     * Marked non-null, and the binder passes an empty string when the source id is missing.
     */
    @NotNull
    public final String salesDocumentItemId;
    @NotNull
    public final String rowSymbol;
    /**
     * Numeric row position, which is null when the source ticket gives none.
     */
    @Nullable
    public final Integer rowCoordinate;
    /**
     * Filled by the binder from the ticket's seat value.
     */
    @NotNull
    public final String columnSymbol;
    @Nullable
    public final Integer columnCoordinate;
    @NotNull
    public final String ticketName;
    /**
     * Declared nullable, though the binder always passes a string, which is empty when the number
     * is missing.
     */
    @Nullable
    public final String ticketNumber;
    public final boolean isRefunded;
    /**
     * The binder always passes null here and for description.
     */
    @Nullable
    public final String groupId;
    /**
     * Price already formatted as text, which is empty when the ticket had no price.
     */
    @Nullable
    public final String ticketPrice;
    @Nullable
    public final String description;
    /**
     * This is part of equality, so a row built with the other selection value is not equal to the
     * original.
     */
    public final boolean selected;

    /**
     * Arguments are stored as given with no null checks.
     */
    public CaldeTo(@NotNull String salesDocumentItemId, @NotNull String rowSymbol, @Nullable Integer rowCoordinate, @NotNull String columnSymbol, @Nullable Integer columnCoordinate, @NotNull String ticketName, @Nullable String ticketNumber, boolean isRefunded, @Nullable String groupId, @Nullable String ticketPrice, @Nullable String description, boolean selected) {
        this.salesDocumentItemId = salesDocumentItemId;
        this.rowSymbol = rowSymbol;
        this.rowCoordinate = rowCoordinate;
        this.columnSymbol = columnSymbol;
        this.columnCoordinate = columnCoordinate;
        this.ticketName = ticketName;
        this.ticketNumber = ticketNumber;
        this.isRefunded = isRefunded;
        this.groupId = groupId;
        this.ticketPrice = ticketPrice;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The same reference short-circuits to true, and anything that is not a CaldeTo, null
        // included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldeTo)) {
            return false;
        }
        CaldeTo caldeTo = (CaldeTo) obj;
        // Intrinsics.areEqual compares the nullable fields so that two nulls match, and the
        // booleans are compared with ==.
        return Intrinsics.areEqual(this.salesDocumentItemId, caldeTo.salesDocumentItemId) && Intrinsics.areEqual(this.rowSymbol, caldeTo.rowSymbol) && Intrinsics.areEqual(this.rowCoordinate, caldeTo.rowCoordinate) && Intrinsics.areEqual(this.columnSymbol, caldeTo.columnSymbol) && Intrinsics.areEqual(this.columnCoordinate, caldeTo.columnCoordinate) && Intrinsics.areEqual(this.ticketName, caldeTo.ticketName) && Intrinsics.areEqual(this.ticketNumber, caldeTo.ticketNumber) && this.isRefunded == caldeTo.isRefunded && Intrinsics.areEqual(this.groupId, caldeTo.groupId) && Intrinsics.areEqual(this.ticketPrice, caldeTo.ticketPrice) && Intrinsics.areEqual(this.description, caldeTo.description) && this.selected == caldeTo.selected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a factor of 31 between them. A null
        // coordinate or nullable string contributes 0, and the three non-null text fields go
        // through e_2.a in the same chain.
        int hash = e_2.a(this.salesDocumentItemId.hashCode() * 31, 31, this.rowSymbol);
        Integer rowCoordinate = this.rowCoordinate;
        int hash2 = e_2.a((hash + (rowCoordinate == null ? 0 : rowCoordinate.hashCode())) * 31, 31, this.columnSymbol);
        Integer columnCoordinate = this.columnCoordinate;
        int hash3 = e_2.a((hash2 + (columnCoordinate == null ? 0 : columnCoordinate.hashCode())) * 31, 31, this.ticketName);
        String ticketNumber = this.ticketNumber;
        int hash4 = ((hash3 + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31 + Boolean.hashCode(this.isRefunded)) * 31;
        String groupId = this.groupId;
        int hash5 = (hash4 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String ticketPrice = this.ticketPrice;
        int hash6 = (hash5 + (ticketPrice == null ? 0 : ticketPrice.hashCode())) * 31;
        String description = this.description;
        int hash7 = (hash6 + (description != null ? description.hashCode() : 0)) * 31;
        // selected is added last, without a further multiply.
        return Boolean.hashCode(this.selected) + hash7;
    }

    @Override
    @NotNull
    public final String toString() {
        // The output reads like CaldeTo(salesDocumentItemId=…, rowSymbol=…, …, selected=false),
        // and null fields print as null.
        StringBuilder sb = new StringBuilder("CaldeTo(salesDocumentItemId=");
        sb.append(this.salesDocumentItemId);
        sb.append(", rowSymbol=");
        sb.append(this.rowSymbol);
        sb.append(", rowCoordinate=");
        sb.append(this.rowCoordinate);
        sb.append(", columnSymbol=");
        sb.append(this.columnSymbol);
        sb.append(", columnCoordinate=");
        sb.append(this.columnCoordinate);
        sb.append(", ticketName=");
        sb.append(this.ticketName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", isRefunded=");
        sb.append(this.isRefunded);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", ticketPrice=");
        sb.append(this.ticketPrice);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", selected=");
        return sb.append(this.selected).append(')').toString();
    }
}
