/*
 * State update for a new card holder value. Applied to the current CardFormState, it replaces
 * cardHolder and its error flag, keeps every other field, and returns the copy after passing it
 * through CardTokenizeViewModel.Companion.withValidation.
 */
package app.card.form;

import kotlin.jvm.internal.Intrinsics;
import functions.Lambda;

import kotlin.jvm.functions.Function1;

public final class SetCardHolderAction extends Lambda implements Function1 {
    public final String cardHolder;
    public final pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel;

    public SetCardHolderAction(String str, pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel) {
        super(1);
        this.cardHolder = str;
        this.viewModel = cardTokenizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel = this.viewModel;
        cardTokenizeViewModel.getClass();
        String str = this.cardHolder;
        // Mask 262126 clears only bits 0x1 and 0x10. The error shows below 3 characters: "Jo"
        // gives true and "Ann" gives false, while null counts as length 0 and so gives true.
        return pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.withValidation(CardFormState.copy$default(setState, str,
                null, null, null, !((str != null ? str.length() : 0) >= 3), false, false, false, false, false, false,
                false, false, null, null, false, false, false, 262126));
    }
}
