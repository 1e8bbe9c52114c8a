/*
 * Immutable pair of an extra fee id and a discount price, with value equality over both fields.
 */
package app.screening.fees;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FeeDiscount {
    @NotNull
    public final String extraFeeId;
    public final double price;

    public FeeDiscount(@NotNull String extraFeeId, double price) {
        Intrinsics.checkNotNullParameter(extraFeeId, "extraFeeId");
        this.extraFeeId = extraFeeId;
        this.price = price;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFeeId, ((FeeDiscount) other).extraFeeId)) {
            return false;
        }
        // Prices compare bit by bit, so NaN equals NaN while 0.0 and -0.0 differ, matching
        // Double.hashCode.
        if (Double.doubleToLongBits(this.price) != Double.doubleToLongBits(((FeeDiscount) other).price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Double.hashCode(price) plus 31 times the id's hash, so the same id with
        // prices 1.0 and 2.0 gives hashes that differ only through the price term.
        return Double.hashCode(this.price) + (this.extraFeeId.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "FeeDiscount(extraFeeId=" + this.extraFeeId + ", price=" + this.price + ")";
    }
}
