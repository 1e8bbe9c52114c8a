package app.card.form;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import kotlin.jvm.functions.Function1;

import pl.p24.sdk.card.tokenize.ui.a_2;

/**
 * Applied to a CardFormState to return a copy with a new card number and one flag computed from
 * it, passed on through the presenter.
 */
public final class CardNumberUpdater extends Lambda implements Function1 {
    public final String cardNumber;
    public final a_2 presenter;

    public CardNumberUpdater(String cardNumber, a_2 presenter) {
        super(1);
        this.cardNumber = cardNumber;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        a_2 presenter = this.presenter;
        // Throws NullPointerException if presenter is null, before any state copy is built.
        presenter.getClass();
        String cardNumber = this.cardNumber;
        // The mask 262075 is all 18 bits except bits 2 and 6, so only those two arguments are
        // taken; every other field keeps its value from setState.
        return a_2.b(presenter, CardFormState.copy$default(setState, null, null, cardNumber, null, false, false,
                !a_2.d(cardNumber), false, false, false, false, false, false, null, null, false, false, false,
                262075));
    }
}
