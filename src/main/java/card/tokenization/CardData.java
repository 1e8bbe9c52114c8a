/*
 * Immutable card entry holding holder name, number, expiry month and year, and cvv. The
 * constructor rejects null strings, equality and hashing cover all five fields, and the text form
 * keeps the number and cvv out of its output.
 */
package card.tokenization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class CardData {
    @NotNull
    public final String cardHolder;
    @NotNull
    public final String cardNumber;
    public final int expiryMonth;
    public final int expiryYear;
    @NotNull
    public final String cvv;

    /**
     * Each string is checked with checkNotNullParameter, which throws on null before any field is
     * set; month and year are stored as given, with no range check.
     */
    public CardData(int expiryMonth, int expiryYear, @NotNull String cardHolder, @NotNull String cardNumber, @NotNull String cvv) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardHolder, "cardHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvv, "cvv");
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardData)) {
            return false;
        } else {
            CardData that = (CardData) other;
            // Fields compare in the order holder, number, month, year, cvv, stopping at the first
            // mismatch, so two cards that differ only in cvv are unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardHolder, that.cardHolder)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
                return false;
            } else if (this.expiryMonth != that.expiryMonth) {
                return false;
            } else if (this.expiryYear != that.expiryYear) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.cvv, that.cvv);
            }
        }
    }

    @Override
    public int hashCode() {
        // Objects.hashCode on the boxed month and year returns the int itself, so e.g. month 7
        // adds 7 at its step before the next multiply by 31.
        int result = (this.cardHolder.hashCode() * 31 + Objects.hashCode(this.cardNumber)) * 31;
        result = (result + Objects.hashCode(this.expiryMonth)) * 31;
        result = (result + Objects.hashCode(this.expiryYear)) * 31;
        return this.cvv.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // Card number and cvv are masked in the result; the other fields appear as stored.
        return new StringBuilder("CardData(cardHolder=").append(this.cardHolder)
                .append(", cardNumber=").append("****")
                .append(", expiryMonth=").append(this.expiryMonth)
                .append(", expiryYear=").append(this.expiryYear)
                .append(", cvv=").append("***").append(')').toString();
    }
}
