/*
 * Holds one ticket in a selection. The screening item, an optional seat and a flag for more than
 * one available ticket are fixed, while the ticket id, type name, price, discount flag, discount
 * type and voucher number can be reassigned. The constructor takes a bit mask that replaces the
 * discount flag and the voucher with their defaults, and discountType always starts null. equals,
 * hashCode and toString cover all nine fields.
 */
package app.screening.fees;

import model.coupon.DiscountType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;

import kotlin.jvm.internal.Intrinsics;

public final class TicketModel {
    @NotNull
    public final String screeningItemId;
    @Nullable
    public final TicketSeats seat;
    public final boolean hasMoreThanOneTicketAvailable;
    /**
     * Mutable and part of equals and hashCode, so changing it after the model is put in a hash set
     * or used as a map key leaves it under its old hash.
     */
    @NotNull
    public String ticketId;
    @NotNull
    public String ticketTypeName;
    public double ticketPrice;
    public boolean isDiscountActive;
    @Nullable
    public DiscountType discountType;
    @Nullable
    public String voucherNumber;

    /**
     * Only screeningItemId, ticketId and ticketTypeName are checked non-null, so seat and
     * voucherNumber may be null; bits of defaultsMask other than 0x40 and 0x100 are ignored.
     */
    public TicketModel(String screeningItemId, TicketSeats seat, boolean hasMoreThanOneTicketAvailable, String ticketId, String ticketTypeName, double ticketPrice, boolean isDiscountActive, String voucherNumber, int defaultsMask) {
        Intrinsics.checkNotNullParameter(screeningItemId, "screeningItemId");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(ticketTypeName, "ticketTypeName");
        // bits of defaultsMask mark arguments that take their default value
        boolean discountActive = (defaultsMask & 0x40) != 0 ? false : isDiscountActive;
        String voucher = (defaultsMask & 0x100) != 0 ? null : voucherNumber;
        this.screeningItemId = screeningItemId;
        this.seat = seat;
        this.hasMoreThanOneTicketAvailable = hasMoreThanOneTicketAvailable;
        this.ticketId = ticketId;
        this.ticketTypeName = ticketTypeName;
        this.ticketPrice = ticketPrice;
        this.isDiscountActive = discountActive;
        // discountType has no constructor parameter and stays null until it is assigned.
        this.discountType = null;
        this.voucherNumber = voucher;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screeningItemId, ((TicketModel) other).screeningItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, ((TicketModel) other).seat)) {
            return false;
        }
        if (this.hasMoreThanOneTicketAvailable != ((TicketModel) other).hasMoreThanOneTicketAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, ((TicketModel) other).ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketTypeName, ((TicketModel) other).ticketTypeName)) {
            return false;
        }
        // Prices are compared by bits: NaN equals NaN and 0.0 differs from -0.0, consistent with
        // Double.hashCode.
        if (Double.doubleToLongBits(this.ticketPrice) != Double.doubleToLongBits(((TicketModel) other).ticketPrice)) {
            return false;
        }
        if (this.isDiscountActive != ((TicketModel) other).isDiscountActive) {
            return false;
        }
        // discountType is compared with !=, by reference, not through equals.
        if (this.discountType != ((TicketModel) other).discountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherNumber, ((TicketModel) other).voucherNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.screeningItemId.hashCode() * 31;
        TicketSeats ticketSeats = this.seat;
        result = (result + (ticketSeats == null ? 0 : ticketSeats.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasMoreThanOneTicketAvailable)) * 31;
        result = (result + this.ticketId.hashCode()) * 31;
        result = (result + this.ticketTypeName.hashCode()) * 31;
        result = (result + Double.hashCode(this.ticketPrice)) * 31;
        result = (result + Boolean.hashCode(this.isDiscountActive)) * 31;
        DiscountType discountType = this.discountType;
        result = (result + (discountType == null ? 0 : discountType.hashCode())) * 31;
        String voucher = this.voucherNumber;
        // The voucher hash is added after the last multiplication, ending the 31-multiplier chain,
        // and a null voucher adds 0.
        return result + (voucher != null ? voucher.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "TicketModel(screeningItemId=" + this.screeningItemId + ", seat=" + this.seat + ", hasMoreThanOneTicketAvailable=" + this.hasMoreThanOneTicketAvailable + ", ticketId=" + this.ticketId + ", ticketTypeName=" + this.ticketTypeName + ", ticketPrice=" + this.ticketPrice + ", isDiscountActive=" + this.isDiscountActive + ", discountType=" + this.discountType + ", voucherNumber=" + this.voucherNumber + ")";
    }
}
