/*
 * An immutable value for one fee: its id, its name, its amount and whether it is refundable.
 * Equality, hashing and the text form all cover these four fields.
 */
package app.refund;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefundFee {
    @NotNull
    public final String feeId;
    @NotNull
    public final String feeName;
    public final double feeValue;
    public final boolean isRefundable;

    public RefundFee(@NotNull String feeId, @NotNull String feeName, double feeValue, boolean isRefundable) {
        this.feeId = feeId;
        this.feeName = feeName;
        this.feeValue = feeValue;
        this.isRefundable = isRefundable;
    }

    @Override
    @NotNull
    public final String toString() {
        return "RefundFee(feeId=" + this.feeId + ", feeName=" + this.feeName + ", feeValue=" + this.feeValue + ", isRefundable=" + this.isRefundable + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash, then for each field multiplies by 31 and adds that field's
        // hash, in constructor order. Int overflow just wraps, which does no harm to a hash.
        return (((((this.feeId.hashCode() * 31) + this.feeName.hashCode()) * 31) + Double.hashCode(this.feeValue)) * 31) + Boolean.hashCode(this.isRefundable);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null. Because the class is final, equals stays
        // symmetric.
        if (!(obj instanceof RefundFee)) {
            return false;
        }
        RefundFee refundFee = (RefundFee) obj;
        if (!Intrinsics.areEqual(this.feeId, refundFee.feeId) || !Intrinsics.areEqual(this.feeName, refundFee.feeName)) {
            return false;
        }
        // Boxing makes areEqual use Double.equals, which compares bit patterns. NaN therefore
        // equals NaN, but fees of 0.0 and -0.0 are unequal, and this matches Double.hashCode.
        Double d = Double.valueOf(this.feeValue);
        Double e = Double.valueOf(refundFee.feeValue);
        return Intrinsics.areEqual(d, e) && this.isRefundable == refundFee.isRefundable;
    }
}
