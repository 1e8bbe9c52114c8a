/*
 * An immutable value for the refund of one ticket. It holds the sales-document item id, the total
 * with fees, the ticket price, a refund name, a refundable flag and a list of fees. Equality,
 * hashing and the text form all cover these six fields.
 */
package app.refund;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TicketRefund {
    public final double ticketPrice;
    @NotNull
    public final String refundName;
    public final boolean isRefundable;
    @NotNull
    public final List<RefundFee> fees;
    @NotNull
    public final String salesDocumentItemId;
    /**
     * A separate field from ticketPrice. Both are compared on their own, and nothing here derives
     * one from the other.
     */
    public final double totalPriceWithFees;

    /**
     * The fees list is kept by reference, so any change the caller makes to it later alters this
     * object's equality and hash.
     */
    public TicketRefund(@NotNull String salesDocumentItemId, double totalPriceWithFees, double ticketPrice, @NotNull String refundName, boolean isRefundable, @NotNull ArrayList fees) {
        this.salesDocumentItemId = salesDocumentItemId;
        this.totalPriceWithFees = totalPriceWithFees;
        this.ticketPrice = ticketPrice;
        this.refundName = refundName;
        this.isRefundable = isRefundable;
        this.fees = fees;
    }

    @Override
    @NotNull
    public final String toString() {
        return "TicketRefund(salesDocumentItemId=" + this.salesDocumentItemId + ", totalPriceWithFees=" + this.totalPriceWithFees + ", ticketPrice=" + this.ticketPrice + ", refundName=" + this.refundName + ", isRefundable=" + this.isRefundable + ", fees=" + this.fees + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in with a multiplier of 31, in constructor order. A permutation of
        // the same values gives a different hash.
        return (((((((((this.salesDocumentItemId.hashCode() * 31) + Double.hashCode(this.totalPriceWithFees)) * 31) + Double.hashCode(this.ticketPrice)) * 31) + this.refundName.hashCode()) * 31) + Boolean.hashCode(this.isRefundable)) * 31) + this.fees.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRefund)) {
            return false;
        }
        TicketRefund refund = (TicketRefund) obj;
        // The string id is checked first and returns early when it differs, so the price
        // comparisons run only for matching ids.
        if (!Intrinsics.areEqual(this.salesDocumentItemId, refund.salesDocumentItemId)) {
            return false;
        }
        // Boxing gives Double.equals semantics. For example, totals of 0.0 and -0.0 make two
        // refunds unequal.
        Double d = Double.valueOf(this.totalPriceWithFees);
        Double e = Double.valueOf(refund.totalPriceWithFees);
        if (!Intrinsics.areEqual(d, e)) {
            return false;
        }
        Double d2 = Double.valueOf(this.ticketPrice);
        Double e2 = Double.valueOf(refund.ticketPrice);
        // The fee lists must match in order. For example, [a, b] and [b, a] are unequal even with
        // the same fees.
        return Intrinsics.areEqual(d2, e2) && Intrinsics.areEqual(this.refundName, refund.refundName) && this.isRefundable == refund.isRefundable && Intrinsics.areEqual(this.fees, refund.fees);
    }
}
