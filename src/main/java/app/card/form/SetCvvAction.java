/*
 * State update for a new CVV. It replaces cvv and cvvErrorVisible in the current CardFormState,
 * keeps every other field, and returns withValidation applied to that copy.
 */
package app.card.form;

import kotlin.jvm.internal.Intrinsics;
import functions.Lambda;

import kotlin.jvm.functions.Function1;

public final class SetCvvAction extends Lambda implements Function1 {
    public final String cvv;
    public final pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel;

    public SetCvvAction(String str, pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel) {
        super(1);
        this.cvv = str;
        this.viewModel = cardTokenizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel = this.viewModel;
        cardTokenizeViewModel.getClass();
        String str = this.cvv;
        // Mask 262007 clears only 0x8 and 0x80. The error shows for null and for 2 or fewer
        // characters: "12" gives true, while "123" and "1234" both give false because no upper
        // limit is checked.
        return pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.withValidation(CardFormState.copy$default(setState, null,
                null, null, str, false, false, false, !((str != null ? str.length() : 0) > 2), false, false, false,
                false, false, null, null, false, false, false, 262007));
    }
}
