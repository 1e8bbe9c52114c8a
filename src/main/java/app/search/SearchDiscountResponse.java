/*
 * Immutable result holding an optional wallet card and two flags, with equals, hashCode and
 * toString built from all three fields. The no-argument constructor passes mask 7 to the
 * four-argument constructor, whose mask bits replace arguments with defaults. It therefore always
 * yields a null card with both flags false.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity;

public final class SearchDiscountResponse {
    @Nullable
    public final WalletCardEntity domainWalletCard;
    public final boolean isLoginRequired;
    public final boolean cardBelongsToOtherUser;

    public SearchDiscountResponse() {
        // 7 is 1 | 2 | 4, which sets every default bit, so the three values passed here are
        // ignored.
        this(null, false, false, 7);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchDiscountResponse)) {
            return false;
        }
        SearchDiscountResponse other = (SearchDiscountResponse) o;
        WalletCardEntity otherCard = other.domainWalletCard;
        // Intrinsics.areEqual treats two null cards as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(domainWalletCard, otherCard)) {
            return false;
        }
        if (isLoginRequired != other.isLoginRequired) {
            return false;
        }
        return cardBelongsToOtherUser == other.cardBelongsToOtherUser;
    }

    @Override
    public final int hashCode() {
        WalletCardEntity card = domainWalletCard;
        // With a null card and both flags false, Boolean.hashCode(false) is 1237, so (0 * 31 +
        // 1237) * 31 = 38347, and adding 1237 gives 39584.
        int hash = ((card == null ? 0 : card.hashCode()) * 31 + Boolean.hashCode(isLoginRequired)) * 31;
        return Boolean.hashCode(cardBelongsToOtherUser) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("SearchDiscountResponse(domainWalletCard=").append(domainWalletCard)
                .append(", isLoginRequired=").append(isLoginRequired).append(", cardBelongsToOtherUser=").append(cardBelongsToOtherUser).append(')').toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SearchDiscountResponse(WalletCardEntity domainWalletCard, boolean isLoginRequired, boolean cardBelongsToOtherUser,
            int defaultsMask) {
        // Bit 1 resets the card, bit 2 the login flag and bit 4 the other-user flag. For example,
        // mask 2 keeps the card and cardBelongsToOtherUser as passed but forces isLoginRequired to
        // false.
        WalletCardEntity card = (defaultsMask & 1) != 0 ? null : domainWalletCard;
        boolean loginRequired = (defaultsMask & 2) != 0 ? false : isLoginRequired;
        boolean otherUser = (defaultsMask & 4) != 0 ? false : cardBelongsToOtherUser;
        this.domainWalletCard = card;
        this.isLoginRequired = loginRequired;
        this.cardBelongsToOtherUser = otherUser;
    }
}
