/*
 * Holds the data for one card or promotion entry: sixteen fields fixed at construction and three
 * boolean flags that stay writable. It acts as a value type: equals, hashCode and toString all
 * cover the nineteen fields in declaration order, flags included. Flipping a flag therefore
 * changes both equality and the hash. A card held in a hash-based set or map must not have its
 * flags changed while it is there, or lookups will miss it.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;


import model.coupon.DiscountType;


import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fields are public and read directly; the class has no getters.
 */
public final class ViewCard {

    @NotNull
    public final String cardId;
    @NotNull
    public final String promotionNumber;
    @NotNull
    public final String promotionName;
    @NotNull
    public final String promotionCategoryName;

    @Nullable
    public final String description;
    @Nullable
    public final String message;
    /**
     * Null when no expiry is given. Equality uses ZonedDateTime.equals, so the same instant in two
     * different zones counts as different.
     */
    @Nullable
    public final ZonedDateTime expireDate;

    @Nullable
    public final Integer pointsBalance;
    @Nullable
    public final Double promotionValue;
    @Nullable
    public final String promotionPercentValue;
    @Nullable
    public final String cardImageUrl;
    @Nullable
    public final Integer charges;
    @Nullable
    public final String templateId;

    @NotNull
    public final String cinemaId;
    @NotNull
    public final DiscountType discountType;
    /**
     * May be null. Compared with List.equals, so two lists holding the same strings in the same
     * order match whatever their list class.
     */
    @Nullable
    public final List<String> cardTypeDescriptions;
    public boolean isChecked;
    public boolean isActive;
    public boolean isAlwaysUse;

    public ViewCard(
            @NotNull String cardId,
            @NotNull String promotionNumber,
            @NotNull String promotionName,
            @NotNull String promotionCategoryName,
            @Nullable String description,
            @Nullable String message,
            @Nullable ZonedDateTime expireDate,
            @Nullable Integer pointsBalance,
            @Nullable Double promotionValue,
            @Nullable String promotionPercentValue,
            @Nullable String cardImageUrl,
            @Nullable Integer charges,
            @Nullable String templateId,
            @NotNull String cinemaId,
            @NotNull DiscountType discountType,
            @Nullable List<String> cardTypeDescriptions,
            boolean isChecked,
            boolean isActive,
            boolean isAlwaysUse
    ) {
        // Only these five arguments are null-checked. A null in any of them throws before any
        // field is assigned; every other argument is stored as given.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(promotionNumber, "promotionNumber");
        Intrinsics.checkNotNullParameter(promotionName, "promotionName");
        Intrinsics.checkNotNullParameter(cinemaId, "cinemaId");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        this.cardId = cardId;
        this.promotionNumber = promotionNumber;
        this.promotionName = promotionName;
        this.promotionCategoryName = promotionCategoryName;
        this.description = description;
        this.message = message;
        this.expireDate = expireDate;
        this.pointsBalance = pointsBalance;
        this.promotionValue = promotionValue;
        this.promotionPercentValue = promotionPercentValue;
        this.cardImageUrl = cardImageUrl;
        this.charges = charges;
        this.templateId = templateId;
        this.cinemaId = cinemaId;
        this.discountType = discountType;
        this.cardTypeDescriptions = cardTypeDescriptions;
        this.isChecked = isChecked;
        this.isActive = isActive;
        this.isAlwaysUse = isAlwaysUse;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Identity shortcut. Past it, each field is checked in declaration order and the first
        // mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewCard)) {
            return false;
        }
        ViewCard other = (ViewCard) o;
        // Intrinsics.areEqual is null-safe: two nulls match, while a null and a non-null do not.
        if (!Intrinsics.areEqual(cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionNumber, other.promotionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionName, other.promotionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionCategoryName, other.promotionCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(expireDate, other.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointsBalance, other.pointsBalance)) {
            return false;
        }
        // The cast selects the Object overload, so Double.equals decides. Under it NaN matches NaN
        // and 0.0 differs from -0.0, unlike a primitive comparison.
        if (!Intrinsics.areEqual((Object) promotionValue, other.promotionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionPercentValue, other.promotionPercentValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardImageUrl, other.cardImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(charges, other.charges)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, other.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cinemaId, other.cinemaId)) {
            return false;
        }
        // Compared by reference with != rather than equals, so only the very same DiscountType
        // object matches.
        if (discountType != other.discountType) {
            return false;
        }
        if (!Intrinsics.areEqual(cardTypeDescriptions, other.cardTypeDescriptions)) {
            return false;
        }
        if (isChecked != other.isChecked) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        return isAlwaysUse == other.isAlwaysUse;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in field order, starting with the four leading strings; int
        // overflow simply wraps. Objects.hashCode gives 0 for a null, the same as the explicit
        // null checks that follow.
        int result = (((cardId.hashCode() * 31 + Objects.hashCode(promotionNumber)) * 31 + Objects.hashCode(promotionName)) * 31 + Objects.hashCode(promotionCategoryName)) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        result = (result + (pointsBalance == null ? 0 : pointsBalance.hashCode())) * 31;
        result = (result + (promotionValue == null ? 0 : promotionValue.hashCode())) * 31;
        result = (result + (promotionPercentValue == null ? 0 : promotionPercentValue.hashCode())) * 31;
        result = (result + (cardImageUrl == null ? 0 : cardImageUrl.hashCode())) * 31;
        result = (result + (charges == null ? 0 : charges.hashCode())) * 31;
        result = ((result + (templateId == null ? 0 : templateId.hashCode())) * 31 + Objects.hashCode(cinemaId)) * 31;
        // discountType passed the constructor's null check, so its hashCode is called directly.
        result = (discountType.hashCode() + result) * 31;
        // Objects.hashCode boxes each flag, so a flag contributes Boolean.hashCode: 1231 for true,
        // 1237 for false.
        result = (((result + (cardTypeDescriptions != null ? cardTypeDescriptions.hashCode() : 0)) * 31 + Objects.hashCode(isChecked)) * 31 + Objects.hashCode(isActive)) * 31;
        // The last flag is added with no further multiply. Two cards differing only in isAlwaysUse
        // therefore have hashes exactly 6 apart (1237 minus 1231).
        return Boolean.hashCode(isAlwaysUse) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null.
        return new StringBuilder("ViewCard(cardId=").append(cardId)
                .append(", promotionNumber=").append(promotionNumber)
                .append(", promotionName=").append(promotionName)
                .append(", promotionCategoryName=").append(promotionCategoryName)
                .append(", description=").append(description).append(", message=").append(message)
                .append(", expireDate=").append(expireDate)
                .append(", pointsBalance=").append(pointsBalance).append(", promotionValue=").append(promotionValue)
                .append(", promotionPercentValue=").append(promotionPercentValue)
                .append(", cardImageUrl=").append(cardImageUrl).append(", charges=").append(charges)
                .append(", templateId=").append(templateId).append(", cinemaId=").append(cinemaId)
                .append(", discountType=").append(discountType)
                .append(", cardTypeDescriptions=").append(cardTypeDescriptions)
                .append(", isChecked=").append(isChecked)
                .append(", isActive=").append(isActive).append(", isAlwaysUse=").append(isAlwaysUse).append(')').toString();
    }
}
