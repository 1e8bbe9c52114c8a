/*
 * Immutable snapshot of the card tokenization form: the four text inputs, one error flag per
 * input, enabled and visible flags for the two pay buttons, a loading flag, the detected card
 * brand, a style and three TOS flags. A state is never changed in place; callers take the current
 * state and build a new one with copy$default, whose mask picks which of the eighteen fields keep
 * their old values. equals and hashCode cover all eighteen fields, so a MutableStateFlow holding
 * these states treats a copy with no real change as equal and does not emit it again.
 */
package app.card.form;

import card.tokenization.CardBrand;
import card.tokenization.FormStyle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardFormState {
    @Nullable
    public final String cardHolder;
    /**
     * Set by SetCardNumberAction, which also derives cardNumberErrorVisible and cardOrganization
     * from it.
     */
    @Nullable
    public final String cardNumber;
    @Nullable
    public final String expiryDate;
    @Nullable
    public final String cvv;
    /**
     * SetCardHolderAction sets cardHolderErrorVisible when the holder has fewer than 3 characters,
     * SetCardNumberAction sets cardNumberErrorVisible when the number is not exactly 16
     * characters, and SetCvvAction sets cvvErrorVisible when the CVV has 2 or fewer.
     */
    public final boolean cardHolderErrorVisible;
    public final boolean cardNumberErrorVisible;
    public final boolean expiryDateErrorVisible;
    public final boolean cvvErrorVisible;
    public final boolean payButtonEnabled;
    public final boolean saveAndPayButtonEnabled;
    public final boolean payButtonVisible;
    public final boolean saveAndPayButtonVisible;
    /**
     * Set to true by the pay click listeners just before they call tokenize.
     */
    public final boolean isLoadingVisible;
    /**
     * Brand taken from the first character of the card number; null when that character is neither
     * 4 nor 5, or when the number is empty.
     */
    @Nullable
    public final CardBrand cardOrganization;
    @Nullable
    public final FormStyle style;
    public final boolean isTosVisible;
    public final boolean isTosCheckboxEnabled;
    /**
     * Written by SetTosAcceptedAction from the checkbox state.
     */
    public final boolean isTosAccepted;

    /**
     * Same as CardFormState(0): every string, the brand and the style are null, and every flag is
     * false.
     */
    public CardFormState() {
        this(0);
    }

    // Every bit set in mask keeps the matching value of state instead of the argument.
    public static CardFormState copy$default(CardFormState state, String cardHolder, String cardNumber,
            String expiryDate, String cvv, boolean cardHolderErrorVisible, boolean cardNumberErrorVisible,
            boolean expiryDateErrorVisible, boolean cvvErrorVisible, boolean payButtonEnabled,
            boolean saveAndPayButtonEnabled, boolean payButtonVisible, boolean saveAndPayButtonVisible,
            boolean isLoadingVisible, CardBrand cardOrganization, FormStyle style, boolean isTosVisible,
            boolean isTosCheckboxEnabled, boolean isTosAccepted, int mask) {
        // Bits follow constructor order: 0x1 cardHolder, 0x2 cardNumber, 0x4 expiryDate, 0x8 cvv,
        // 0x10 to 0x80 the four error flags, 0x100 payButtonEnabled, 0x200
        // saveAndPayButtonEnabled, 0x400 payButtonVisible, 0x800 saveAndPayButtonVisible, 0x1000
        // isLoadingVisible, 0x2000 cardOrganization, 0x4000 style, 0x8000 isTosVisible, 0x10000
        // isTosCheckboxEnabled and 0x20000 isTosAccepted. All eighteen bits make 0x3FFFF = 262143,
        // and callers clear the bits of the fields they replace. For example, 262007 = 262143 -
        // 0x80 - 0x8, so only cvv and cvvErrorVisible come from the arguments.
        String newCardHolder = (mask & 1) != 0 ? state.cardHolder : cardHolder;
        String newCardNumber = (mask & 2) != 0 ? state.cardNumber : cardNumber;
        String newExpiryDate = (mask & 4) != 0 ? state.expiryDate : expiryDate;
        String newCvv = (mask & 8) != 0 ? state.cvv : cvv;
        boolean newCardHolderErrorVisible = (mask & 0x10) != 0 ? state.cardHolderErrorVisible : cardHolderErrorVisible;
        boolean newCardNumberErrorVisible = (mask & 0x20) != 0 ? state.cardNumberErrorVisible : cardNumberErrorVisible;
        boolean newExpiryDateErrorVisible = (mask & 0x40) != 0 ? state.expiryDateErrorVisible : expiryDateErrorVisible;
        boolean newCvvErrorVisible = (mask & 0x80) != 0 ? state.cvvErrorVisible : cvvErrorVisible;
        boolean newPayButtonEnabled = (mask & 0x100) != 0 ? state.payButtonEnabled : payButtonEnabled;
        boolean newSaveAndPayButtonEnabled = (mask & 0x200) != 0 ? state.saveAndPayButtonEnabled
                : saveAndPayButtonEnabled;
        boolean newPayButtonVisible = (mask & 0x400) != 0 ? state.payButtonVisible : payButtonVisible;
        boolean newSaveAndPayButtonVisible = (mask & 0x800) != 0 ? state.saveAndPayButtonVisible
                : saveAndPayButtonVisible;
        boolean newIsLoadingVisible = (mask & 0x1000) != 0 ? state.isLoadingVisible : isLoadingVisible;
        CardBrand newCardOrganization = (mask & 0x2000) != 0 ? state.cardOrganization : cardOrganization;
        FormStyle newStyle = (mask & 0x4000) != 0 ? state.style : style;
        boolean newIsTosVisible = (mask & 0x8000) != 0 ? state.isTosVisible : isTosVisible;
        boolean newIsTosCheckboxEnabled = (mask & 0x10000) != 0 ? state.isTosCheckboxEnabled : isTosCheckboxEnabled;
        // Bits above 0x20000 match no field and have no effect.
        boolean newIsTosAccepted = (mask & 0x20000) != 0 ? state.isTosAccepted : isTosAccepted;
        // Dereferences state even when the mask is 0 and no field above was read, so a null state
        // always fails here with NullPointerException.
        state.getClass();
        // References are passed along as they are; no copy of the strings, brand or style is made.
        return new CardFormState(newCardHolder, newCardNumber, newExpiryDate, newCvv, newCardHolderErrorVisible,
                newCardNumberErrorVisible, newExpiryDateErrorVisible, newCvvErrorVisible, newPayButtonEnabled,
                newSaveAndPayButtonEnabled, newPayButtonVisible, newSaveAndPayButtonVisible, newIsLoadingVisible,
                newCardOrganization, newStyle, newIsTosVisible, newIsTosCheckboxEnabled, newIsTosAccepted);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Compares field by field in constructor order and returns at the first difference.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, which gives false.
        if (!(o instanceof CardFormState)) {
            return false;
        }
        CardFormState other = (CardFormState) o;
        String cardHolder = other.cardHolder;
        // Strings and style go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.cardHolder, cardHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDate, other.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(cvv, other.cvv)) {
            return false;
        }
        if (cardHolderErrorVisible != other.cardHolderErrorVisible) {
            return false;
        }
        if (cardNumberErrorVisible != other.cardNumberErrorVisible) {
            return false;
        }
        if (expiryDateErrorVisible != other.expiryDateErrorVisible) {
            return false;
        }
        if (cvvErrorVisible != other.cvvErrorVisible) {
            return false;
        }
        if (payButtonEnabled != other.payButtonEnabled) {
            return false;
        }
        if (saveAndPayButtonEnabled != other.saveAndPayButtonEnabled) {
            return false;
        }
        if (payButtonVisible != other.payButtonVisible) {
            return false;
        }
        if (saveAndPayButtonVisible != other.saveAndPayButtonVisible) {
            return false;
        }
        if (isLoadingVisible != other.isLoadingVisible) {
            return false;
        }
        // cardOrganization is compared by reference with !=, not with equals.
        if (cardOrganization != other.cardOrganization) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (isTosVisible != other.isTosVisible) {
            return false;
        }
        if (isTosCheckboxEnabled != other.isTosCheckboxEnabled) {
            return false;
        }
        return isTosAccepted == other.isTosAccepted;
    }

    @Override
    public final int hashCode() {
        // Folds the same eighteen fields as equals into a multiply-by-31 chain. A null reference
        // contributes 0 and each boolean contributes 1231 for true or 1237 for false, so equal
        // states always give equal hashes; int overflow simply wraps.
        String cardHolder = this.cardHolder;
        int holderHash = (cardHolder == null ? 0 : cardHolder.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        int numberHash = (holderHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String expiryDate = this.expiryDate;
        int expiryHash = (numberHash + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        String cvv = this.cvv;
        // Worked from a default state: every string is null, so holderHash through expiryHash are
        // 0, and the chain continues as 0 * 31 + 1237 for a false cardHolderErrorVisible.
        int flagsHash = ((((((((((expiryHash + (cvv == null ? 0 : cvv.hashCode())) * 31 + Objects.hashCode(cardHolderErrorVisible)) * 31 + Objects.hashCode(cardNumberErrorVisible)) * 31 + Objects.hashCode(expiryDateErrorVisible)) * 31 + Objects.hashCode(cvvErrorVisible)) * 31 + Objects.hashCode(this.payButtonEnabled)) * 31 + Objects.hashCode(saveAndPayButtonEnabled)) * 31 + Objects.hashCode(payButtonVisible)) * 31 + Objects.hashCode(saveAndPayButtonVisible)) * 31 + Objects.hashCode(isLoadingVisible)) * 31;
        CardBrand cardOrganization = this.cardOrganization;
        int organizationHash = (flagsHash + (cardOrganization == null ? 0 : cardOrganization.hashCode())) * 31;
        FormStyle style = this.style;
        int tosHash = (((organizationHash + (style != null ? style.hashCode() : 0)) * 31 + Objects.hashCode(isTosVisible)) * 31 + Objects.hashCode(isTosCheckboxEnabled)) * 31;
        // isTosAccepted is added last, without a further multiply.
        return Boolean.hashCode(isTosAccepted) + tosHash;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints every field by name in declaration order inside CardFormState( and ); null values
        // print as null.
        return new StringBuilder("CardFormState(cardHolder=").append(cardHolder)
                .append(", cardNumber=").append(cardNumber).append(", expiryDate=").append(expiryDate)
                .append(", cvv=").append(cvv).append(", cardHolderErrorVisible=").append(cardHolderErrorVisible)
                .append(", cardNumberErrorVisible=").append(cardNumberErrorVisible)
                .append(", expiryDateErrorVisible=").append(expiryDateErrorVisible).append(", cvvErrorVisible=")
                .append(cvvErrorVisible).append(", payButtonEnabled=").append(payButtonEnabled)
                .append(", saveAndPayButtonEnabled=").append(saveAndPayButtonEnabled).append(", payButtonVisible=")
                .append(payButtonVisible).append(", saveAndPayButtonVisible=").append(saveAndPayButtonVisible)
                .append(", isLoadingVisible=").append(isLoadingVisible).append(", cardOrganization=")
                .append(cardOrganization).append(", style=").append(style).append(", isTosVisible=")
                .append(isTosVisible).append(", isTosCheckboxEnabled=").append(isTosCheckboxEnabled)
                .append(", isTosAccepted=").append(isTosAccepted).append(')').toString();
    }

    /**
     * The int argument is not read. Strings, brand and style start as null and all flags as false,
     * so the form starts with no errors shown, no button enabled or visible, and no loading.
     */
    public CardFormState(int i) {
        this(null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false,
                false, false);
    }

    public CardFormState(@Nullable String cardHolder, @Nullable String cardNumber, @Nullable String expiryDate,
            @Nullable String cvv, boolean cardHolderErrorVisible, boolean cardNumberErrorVisible,
            boolean expiryDateErrorVisible, boolean cvvErrorVisible, boolean payButtonEnabled,
            boolean saveAndPayButtonEnabled, boolean payButtonVisible, boolean saveAndPayButtonVisible,
            boolean isLoadingVisible, @Nullable CardBrand cardOrganization, @Nullable FormStyle style,
            boolean isTosVisible, boolean isTosCheckboxEnabled, boolean isTosAccepted) {
        // Values are stored exactly as passed; nothing here checks lengths or recomputes the error
        // and button flags.
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.cardHolderErrorVisible = cardHolderErrorVisible;
        this.cardNumberErrorVisible = cardNumberErrorVisible;
        this.expiryDateErrorVisible = expiryDateErrorVisible;
        this.cvvErrorVisible = cvvErrorVisible;
        this.payButtonEnabled = payButtonEnabled;
        this.saveAndPayButtonEnabled = saveAndPayButtonEnabled;
        this.payButtonVisible = payButtonVisible;
        this.saveAndPayButtonVisible = saveAndPayButtonVisible;
        this.isLoadingVisible = isLoadingVisible;
        this.cardOrganization = cardOrganization;
        this.style = style;
        this.isTosVisible = isTosVisible;
        this.isTosCheckboxEnabled = isTosCheckboxEnabled;
        this.isTosAccepted = isTosAccepted;
    }
}
