/*
 * Immutable result of a successful tokenization: the card's bin, hash, reference id, masked
 * number, type, date, country, bank and tokenization value. The constructor rejects null strings,
 * and equality, hashing and the text form each cover all nine fields.
 */
package card.tokenization;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TokenizedCard {

    public final int bin;
    @NotNull public final String hash;
    @NotNull public final String refId;
    @NotNull public final String mask;
    @NotNull public final String cardType;
    @NotNull public final String cardDate;
    @NotNull public final String cardCountry;
    @NotNull public final String bank;
    @NotNull public final String tokenization;

    /**
     * Each of the eight strings is checked with checkNotNullParameter, which throws before any
     * field is assigned; bin has no range check.
     */
    public TokenizedCard(int bin, @NotNull String hash, @NotNull String refId, @NotNull String mask, @NotNull String cardType, @NotNull String cardDate, @NotNull String cardCountry, @NotNull String bank, @NotNull String tokenization) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hash");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refId, "refId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mask, "mask");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardType, "cardType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDate, "cardDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardCountry, "cardCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bank, "bank");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenization, "tokenization");
        this.bin = bin;
        this.hash = hash;
        this.refId = refId;
        this.mask = mask;
        this.cardType = cardType;
        this.cardDate = cardDate;
        this.cardCountry = cardCountry;
        this.bank = bank;
        this.tokenization = tokenization;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenizedCard)) {
            return false;
        } else {
            TokenizedCard that = (TokenizedCard) other;
            // bin is compared first, then the strings in declaration order, and the first mismatch
            // returns false.
            if (this.bin != that.bin) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, that.hash)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refId, that.refId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mask, that.mask)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardType, that.cardType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardDate, that.cardDate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardCountry, that.cardCountry)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bank, that.bank)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.tokenization, that.tokenization);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the fields in declaration order; Integer.hashCode(bin) is bin
        // itself, so bin ends up multiplied by 31 to the eighth power, and int overflow simply
        // wraps.
        int result = (((((((Integer.hashCode(this.bin) * 31 + Objects.hashCode(this.hash)) * 31 + Objects.hashCode(this.refId)) * 31 + Objects.hashCode(this.mask)) * 31 + Objects.hashCode(this.cardType)) * 31 + Objects.hashCode(this.cardDate)) * 31 + Objects.hashCode(this.cardCountry)) * 31 + Objects.hashCode(this.bank)) * 31;
        // tokenization is added last without a further multiply, closing the chain.
        return this.tokenization.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // Unlike CardData, nothing is masked: hash, refId and tokenization print in full, so any
        // log of this string carries them.
        return new StringBuilder("TokenizedCard(bin=").append(this.bin).append(", hash=").append(this.hash)
                .append(", refId=").append(this.refId).append(", mask=").append(this.mask).append(", cardType=").append(this.cardType)
                .append(", cardDate=").append(this.cardDate).append(", cardCountry=").append(this.cardCountry)
                .append(", bank=").append(this.bank).append(", tokenization=").append(this.tokenization).append(')').toString();
    }
}
