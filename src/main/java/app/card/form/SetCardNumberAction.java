/*
 * State update for a new card number. It replaces cardNumber, its error flag and cardOrganization
 * in the current CardFormState, keeps the other fields, and returns withValidation applied to that
 * copy.
 */
package app.card.form;

import kotlin.jvm.internal.Intrinsics;
import functions.Lambda;

import kotlin.jvm.functions.Function1;

import card.tokenization.CardBrand;

public final class SetCardNumberAction extends Lambda implements Function1 {
    public final String cardNumber;
    public final pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel;

    public SetCardNumberAction(String str, pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel) {
        super(1);
        this.cardNumber = str;
        this.viewModel = cardTokenizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel = this.viewModel;
        cardTokenizeViewModel.getClass();
        String str = this.cardNumber;
        // The error is off only for exactly 16 characters, counted as stored; 15 or 17 characters
        // both turn it on.
        boolean cardNumberError = !(str != null && str.length() == 16);
        cardTokenizeViewModel.getTokenizeUseCase().getClass();
        // A null number fails here with NullPointerException, so null never reaches copy$default.
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        // An empty number has no first character, so the brand becomes null.
        Character firstChar = str.length() == 0 ? null : Character.valueOf(str.charAt(0));
        // Mask 253917 clears bits 0x2, 0x20 and 0x2000. For example, "4" followed by 15 digits
        // gives no error and CardBrand.Visa, while "5123" gives an error and CardBrand.Mastercard.
        String firstDigit = firstChar != null ? String.valueOf(firstChar.charValue()) : null;
        // The first digit picks the card brand: 4 is Visa, 5 is Mastercard.
        return pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.withValidation(CardFormState.copy$default(setState, null,
                str, null, null, false, cardNumberError, false, false, false, false, false, false, false,
                Intrinsics.areEqual(firstDigit, "4") ? CardBrand.Visa
                        : Intrinsics.areEqual(firstDigit, "5") ? CardBrand.Mastercard : null,
                null, false, false, false, 253917));
    }
}
