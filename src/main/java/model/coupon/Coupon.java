/*
 * Holds one discount coupon as an immutable, serializable value: four required fields checked for
 * null on construction and an optional type description. equals, hashCode and toString all use all
 * five fields, so two coupons with the same values count as one key in sets and maps.
 */
package model.coupon;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class Coupon implements Serializable {

    @NotNull
    public final String id;

    @NotNull
    public final String promotionNumber;

    @NotNull
    public final String promotionName;

    @NotNull
    public final DiscountType type;

    /**
     * The only nullable field; equals, hashCode and toString each handle its null case.
     */
    @Nullable
    public final String typeDescription;

    public Coupon(@NotNull String id,
                  @NotNull String promotionNumber,
                  @NotNull String promotionName,
                  @NotNull DiscountType type,
                  @Nullable String typeDescription) {

        // Each required argument throws at once when null, so later code can read these fields
        // without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(promotionNumber, "promotionNumber");
        Intrinsics.checkNotNullParameter(promotionName, "promotionName");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.promotionNumber = promotionNumber;
        this.promotionName = promotionName;
        this.type = type;
        this.typeDescription = typeDescription;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;

        } else if (!(other instanceof Coupon)) {
            return false;

        } else {

            Coupon coupon = (Coupon)other;
            if (!Intrinsics.areEqual(id, coupon.id)) {
                return false;
            } else if (!Intrinsics.areEqual(promotionNumber, coupon.promotionNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(promotionName, coupon.promotionName)) {
                return false;
            } else if (type != coupon.type) {
                return false;
            } else {
                return Intrinsics.areEqual(typeDescription, coupon.typeDescription);
            }
        }
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier mix, with int overflow simply wrapping. Example: if every
        // field's hash were 1 and typeDescription null, this gives ((1*31+1)*31+1)*31 = 30783,
        // then (1+30783)*31 = 954304, plus 0.
        int result = ((id.hashCode() * 31 + Objects.hashCode(promotionNumber)) * 31 + Objects.hashCode(promotionName)) * 31;

        result = (type.hashCode() + result) * 31;
        String description = typeDescription;

        // A null description adds 0, in line with equals, which treats two null descriptions as
        // equal.
        result = result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {

        StringBuilder builder = new StringBuilder("Coupon(id=");
        builder.append(id);
        builder.append(", promotionNumber=");

        builder.append(promotionNumber);
        builder.append(", promotionName=");

        builder.append(promotionName);
        builder.append(", type=");

        builder.append(type);
        builder.append(", typeDescription=");

        String description = typeDescription;
        // A null description prints as the text null, e.g. Coupon(id=A, promotionNumber=P,
        // promotionName=N, type=T, typeDescription=null).
        return builder.append(description).append(')').toString();
    }
}
