/*
 * Tracks one extra fee chosen for a ticket: a fixed id, name, unit price and maximum quantity,
 * plus a mutable quantity, a nullable discount switch and two nullable discount lists.
 * calculateTotalPrice reads the switch to choose between summing the applied discounts and
 * multiplying the unit price by the quantity. The discount lists start null and are left out of
 * equals, hashCode and toString.
 */
package app.screening.fees;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TicketExtraFeeModel {
    @NotNull
    public final String extraFeeId;
    @NotNull
    public final String extraFeeName;
    public final double extraFeeUnitPrice;
    public final int maximumQuantity;
    /**
     * No method here bounds currentQuantity by maximumQuantity or by zero.
     */
    public int currentQuantity;
    @Nullable
    public Boolean isDiscountActive;
    @Nullable
    public List<FeeDiscount> discounts;
    /**
     * Only appliedDiscounts feeds calculateTotalPrice; discounts is not read in this class.
     */
    @Nullable
    public List<FeeDiscount> appliedDiscounts;

    public TicketExtraFeeModel(@NotNull String extraFeeId, @NotNull String extraFeeName, double extraFeeUnitPrice, int maximumQuantity, int currentQuantity, @Nullable Boolean isDiscountActive) {
        Intrinsics.checkNotNullParameter(extraFeeId, "extraFeeId");
        Intrinsics.checkNotNullParameter(extraFeeName, "extraFeeName");
        this.extraFeeId = extraFeeId;
        this.extraFeeName = extraFeeName;
        this.extraFeeUnitPrice = extraFeeUnitPrice;
        this.maximumQuantity = maximumQuantity;
        this.currentQuantity = currentQuantity;
        this.isDiscountActive = isDiscountActive;
    }

    public final double calculateTotalPrice() {
        double sum;
        // Only Boolean.TRUE selects the discount branch; false and null both use unit price times
        // quantity.
        if (Intrinsics.areEqual(this.isDiscountActive, Boolean.TRUE)) {
            List<FeeDiscount> discountsToSum = this.appliedDiscounts;
            // With the discount active, the result ignores unit price and quantity: applied prices
            // 5.0 and 7.5 give 12.5, and a null or empty list gives 0.0.
            sum = 0.0;
            if (discountsToSum != null) {
                for (FeeDiscount discount : discountsToSum) {
                    sum += discount.price;
                }
            }
        } else {
            // For example, a unit price of 12.5 and a quantity of 3 give 37.5.
            sum = this.extraFeeUnitPrice * ((double) this.currentQuantity);
        }
        return sum;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketExtraFeeModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFeeId, ((TicketExtraFeeModel) other).extraFeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFeeName, ((TicketExtraFeeModel) other).extraFeeName)) {
            return false;
        }
        if (Double.doubleToLongBits(this.extraFeeUnitPrice) != Double.doubleToLongBits(((TicketExtraFeeModel) other).extraFeeUnitPrice)) {
            return false;
        }
        if (this.maximumQuantity != ((TicketExtraFeeModel) other).maximumQuantity) {
            return false;
        }
        if (this.currentQuantity != ((TicketExtraFeeModel) other).currentQuantity) {
            return false;
        }
        // The discount lists are not compared, so two models that differ only in applied discounts
        // are equal yet can return different totals.
        if (!Intrinsics.areEqual(this.isDiscountActive, ((TicketExtraFeeModel) other).isDiscountActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain over the six compared fields, with a null isDiscountActive
        // adding 0.
        int hashCode = (((((Double.hashCode(this.extraFeeUnitPrice) + ((this.extraFeeName.hashCode() + (this.extraFeeId.hashCode() * 31)) * 31)) * 31) + this.maximumQuantity) * 31) + this.currentQuantity) * 31;
        Boolean bool = this.isDiscountActive;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "TicketExtraFeeModel(extraFeeId=" + this.extraFeeId + ", extraFeeName=" + this.extraFeeName + ", extraFeeUnitPrice=" + this.extraFeeUnitPrice + ", maximumQuantity=" + this.maximumQuantity + ", currentQuantity=" + this.currentQuantity + ", isDiscountActive=" + this.isDiscountActive + ")";
    }
}
