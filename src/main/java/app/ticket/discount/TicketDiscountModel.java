/*
 * An immutable display model for one discount applied to a ticket. It holds an id, a DiscountType,
 * a promotion number, a drawable resource id, a name and a bolded type label. The constructor
 * derives boldedDiscountTypeVisibility from whether that label is blank. It also fixes
 * cancelVisible to true and summaryAfterDiscount to null, so every instance built here carries
 * those two values. Equality, hashing and the text form all cover the nine fields.
 */
package app.ticket.discount;

import kotlin.jvm.internal.Intrinsics;

import model.coupon.DiscountType;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TicketDiscountModel {
    /**
     * True only when boldedDiscountType contains at least one character that is not whitespace. It
     * is computed once, in the constructor.
     */
    public final boolean boldedDiscountTypeVisibility;
    public final boolean cancelVisible;
    @NotNull
    public final String discountName;
    /**
     * Held as a plain int, so equals compares it by value.
     */
    public final int drawableRes;
    @NotNull
    public final String id;
    @NotNull
    public final String promotionNumber;
    /**
     * Boxed and nullable. The constructor always sets it to null, and hashCode counts that null as
     * 0.
     */
    @Nullable
    public final Double summaryAfterDiscount;
    @NotNull
    public final DiscountType type;
    @NotNull
    public final String boldedDiscountType;

    /**
     * A null id, type, promotionNumber or discountName throws at entry, before any field is
     * assigned.
     */
    public TicketDiscountModel(@NotNull String id, @NotNull DiscountType type, @NotNull String promotionNumber, int drawableRes, @NotNull String discountName, @NotNull String boldedDiscountType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(promotionNumber, "promotionNumber");
        Intrinsics.checkNotNullParameter(discountName, "discountName");
        this.id = id;
        this.type = type;
        this.promotionNumber = promotionNumber;
        this.drawableRes = drawableRes;
        this.discountName = discountName;
        this.boldedDiscountType = boldedDiscountType;
        this.cancelVisible = true;
        this.summaryAfterDiscount = null;
        // isBlank is true for whitespace-only text. For example, "   " gives a visibility of false
        // and "PROMO" gives true.
        this.boldedDiscountTypeVisibility = !StringsKt.isBlank(boldedDiscountType);
    }

    @Override
    @NotNull
    public final String toString() {
        return "TicketDiscountModel(id=" + this.id + ", type=" + this.type + ", promotionNumber=" + this.promotionNumber + ", drawableRes=" + this.drawableRes + ", discountName=" + this.discountName + ", boldedDiscountType=" + this.boldedDiscountType + ", cancelVisible=" + this.cancelVisible + ", summaryAfterDiscount=" + this.summaryAfterDiscount + ", boldedDiscountTypeVisibility=" + this.boldedDiscountTypeVisibility + ')';
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with a multiplier of 31, including the derived visibility flag
        // and the two fixed values. The int drawableRes is added directly, without a hash call.
        return (((((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.promotionNumber.hashCode()) * 31) + this.drawableRes) * 31) + this.discountName.hashCode()) * 31) + this.boldedDiscountType.hashCode()) * 31) + Boolean.hashCode(this.cancelVisible)) * 31) + (this.summaryAfterDiscount == null ? 0 : this.summaryAfterDiscount.hashCode())) * 31) + Boolean.hashCode(this.boldedDiscountTypeVisibility);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDiscountModel)) {
            return false;
        }
        TicketDiscountModel model = (TicketDiscountModel) obj;
        // type is compared by reference with !=, so two models match only when they hold the same
        // DiscountType object.
        if (!Intrinsics.areEqual(this.id, model.id) || this.type != model.type || !Intrinsics.areEqual(this.promotionNumber, model.promotionNumber) || this.drawableRes != model.drawableRes || !Intrinsics.areEqual(this.discountName, model.discountName) || !Intrinsics.areEqual(this.boldedDiscountType, model.boldedDiscountType) || this.cancelVisible != model.cancelVisible) {
            return false;
        }
        // areEqual handles null, so two models that both have a null summaryAfterDiscount compare
        // as equal on that field.
        Double d = this.summaryAfterDiscount;
        Double e = model.summaryAfterDiscount;
        return Intrinsics.areEqual(d, e) && this.boldedDiscountTypeVisibility == model.boldedDiscountTypeVisibility;
    }
}
