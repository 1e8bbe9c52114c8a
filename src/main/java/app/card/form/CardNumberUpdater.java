/*
 * Builds the next card form state when the card number changes. Given the current CardFormState,
 * it makes a copy holding the new number and a recomputed flag. It then runs the companion's
 * withValidation over that copy and returns the result.
 */
package app.card.form;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import kotlin.jvm.functions.Function1;

import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel;

public final class CardNumberUpdater extends Lambda implements Function1 {
    public final String cardNumber;
    public final CardTokenizeViewModel presenter;

    public CardNumberUpdater(String cardNumber, CardTokenizeViewModel presenter) {
        super(1);
        this.cardNumber = cardNumber;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CardFormState fails here with ClassCastException.
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        CardTokenizeViewModel presenter = this.presenter;
        // getClass throws NullPointerException if the captured presenter is null; its result is
        // not used.
        presenter.getClass();
        String cardNumber = this.cardNumber;
        // The new number goes into the third copy argument, and the negated isValidExpiry result
        // for that same number goes into the seventh; the trailing integer is passed to
        // copy$default unchanged.
        return pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.withValidation(CardFormState.copy$default(setState, null, null, cardNumber, null, false, false,
                !pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.isValidExpiry(cardNumber), false, false, false, false, false, false, null, null, false, false, false,
                262075));
    }
}
