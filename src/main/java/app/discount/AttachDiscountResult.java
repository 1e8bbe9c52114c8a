/*
 * Value object pairing a Coupon with a flag that tells whether attaching it succeeded. Equality,
 * hashing and text are all built from both fields, and UpdatedDiscount holds lists of these.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;

import model.coupon.Coupon;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachDiscountResult {
    @NotNull
    public final Coupon coupon;

    public final boolean attachSuccess;

    /**
     * Throws when coupon is null, so the field is never null afterwards and hashCode can call it
     * without a check.
     */
    public AttachDiscountResult(@NotNull Coupon coupon, boolean attachSuccess) {
        Intrinsics.checkNotNullParameter((Object)coupon, "coupon");
        this.coupon = coupon;
        this.attachSuccess = attachSuccess;
    }

    /**
     * Equal only when both coupons match by equals and both flags match; an object of any other
     * type is never equal.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachDiscountResult)) {
            return false;
        } else {
            AttachDiscountResult result = (AttachDiscountResult)other;
            return Intrinsics.areEqual((Object)this.coupon, (Object)result.coupon) ? this.attachSuccess == result.attachSuccess : false;
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. A coupon hashing to 2 with
     * attachSuccess true yields 2 * 31 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        return ((this.coupon.hashCode() * 31)) + Boolean.hashCode(this.attachSuccess);
    }

    /**
     * Produces text such as "AttachDiscountResult(coupon=<coupon text>, attachSuccess=true)".
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttachDiscountResult(coupon=");
        builder.append(this.coupon);
        builder.append(", attachSuccess=");
        return builder.append(this.attachSuccess).append(')').toString();
    }
}
