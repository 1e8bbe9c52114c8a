/*
 * An immutable value for one item of a sales document. It holds the item id, an optional row and
 * column position, an optional ticket name and group, the price with fees, two refund flags and a
 * list of fees. All eleven fields take part in equals, hashCode and toString. The fee list is
 * compared element by element through RefundFee.equals.
 */
package app.refund;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefundItem {
    public final boolean canBeRefundSingle;
    /**
     * Kept separate from canBeRefundSingle, and the two flags are compared independently in
     * equals.
     */
    public final boolean isRefundable;
    @Nullable
    public final String columnSymbol;
    @Nullable
    public final Integer columnCoordinate;
    @Nullable
    public final String groupId;
    @NotNull
    public final List<RefundFee> fees;
    @Nullable
    public final String rowSymbol;
    @Nullable
    public final Integer rowCoordinate;
    @NotNull
    public final String salesDocumentItemId;
    @Nullable
    public final String ticketName;
    /**
     * A primitive double, so it can never be null. It is boxed only for the comparison in equals.
     */
    public final double priceWithFees;

    /**
     * The fees list is stored as passed, not copied. Later changes to the caller's ArrayList show
     * through fees and change the results of equals and hashCode.
     */
    public RefundItem(@NotNull String salesDocumentItemId, @Nullable String rowSymbol, @Nullable Integer rowCoordinate, @Nullable String columnSymbol, @Nullable Integer columnCoordinate, @Nullable String ticketName, double priceWithFees, boolean isRefundable, @Nullable String groupId, boolean canBeRefundSingle, @NotNull ArrayList fees) {
        this.salesDocumentItemId = salesDocumentItemId;
        this.rowSymbol = rowSymbol;
        this.rowCoordinate = rowCoordinate;
        this.columnSymbol = columnSymbol;
        this.columnCoordinate = columnCoordinate;
        this.ticketName = ticketName;
        this.priceWithFees = priceWithFees;
        this.isRefundable = isRefundable;
        this.groupId = groupId;
        this.canBeRefundSingle = canBeRefundSingle;
        this.fees = fees;
    }

    @Override
    @NotNull
    public final String toString() {
        return "RefundItem(salesDocumentItemId=" + this.salesDocumentItemId + ", rowSymbol=" + this.rowSymbol + ", rowCoordinate=" + this.rowCoordinate + ", columnSymbol=" + this.columnSymbol + ", columnCoordinate=" + this.columnCoordinate + ", ticketName=" + this.ticketName + ", priceWithFees=" + this.priceWithFees + ", isRefundable=" + this.isRefundable + ", groupId=" + this.groupId + ", canBeRefundSingle=" + this.canBeRefundSingle + ", fees=" + this.fees + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order as equals checks them.
        // Each nullable field adds 0 when it is null, so a null rowSymbol and a null columnSymbol
        // add the same amount at their positions.
        return (((((((((((((((((((this.salesDocumentItemId.hashCode() * 31) + (this.rowSymbol == null ? 0 : this.rowSymbol.hashCode())) * 31) + (this.rowCoordinate == null ? 0 : this.rowCoordinate.hashCode())) * 31) + (this.columnSymbol == null ? 0 : this.columnSymbol.hashCode())) * 31) + (this.columnCoordinate == null ? 0 : this.columnCoordinate.hashCode())) * 31) + (this.ticketName == null ? 0 : this.ticketName.hashCode())) * 31) + Double.hashCode(this.priceWithFees)) * 31) + Boolean.hashCode(this.isRefundable)) * 31) + (this.groupId != null ? this.groupId.hashCode() : 0)) * 31) + Boolean.hashCode(this.canBeRefundSingle)) * 31) + this.fees.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundItem)) {
            return false;
        }
        RefundItem item = (RefundItem) obj;
        // areEqual handles null: two nulls are equal, and a null against a value is not. The
        // Integer coordinates are compared by value, not by identity.
        if (!Intrinsics.areEqual(this.salesDocumentItemId, item.salesDocumentItemId) || !Intrinsics.areEqual(this.rowSymbol, item.rowSymbol) || !Intrinsics.areEqual(this.rowCoordinate, item.rowCoordinate) || !Intrinsics.areEqual(this.columnSymbol, item.columnSymbol) || !Intrinsics.areEqual(this.columnCoordinate, item.columnCoordinate) || !Intrinsics.areEqual(this.ticketName, item.ticketName)) {
            return false;
        }
        // Autoboxing lets areEqual use Double.equals. For example, prices of 0.0 and -0.0 count as
        // different, while two NaN values count as equal.
        Double d = this.priceWithFees;
        Double e = item.priceWithFees;
        // The fees are compared with List.equals, which needs the same size and pairwise equal
        // RefundFee values in the same order.
        return Intrinsics.areEqual(d, e) && this.isRefundable == item.isRefundable && Intrinsics.areEqual(this.groupId, item.groupId) && this.canBeRefundSingle == item.canBeRefundSingle && Intrinsics.areEqual(this.fees, item.fees);
    }
}
