/*
 * State update sent by CardFormCheckedChangeListener when the checkbox changes. It copies the
 * current CardFormState with only isTosAccepted replaced and returns withValidation applied to
 * that copy.
 */
package app.card.form;

import kotlin.jvm.internal.Intrinsics;
import functions.Lambda;

import kotlin.jvm.functions.Function1;

public final class SetTosAcceptedAction extends Lambda implements Function1 {
    public final boolean tosAccepted;
    public final pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel;

    public SetTosAcceptedAction(boolean tosAccepted, pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel) {
        super(1);
        this.tosAccepted = tosAccepted;
        this.viewModel = cardTokenizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardFormState setState = (CardFormState) obj;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        // Mask 131071 is 0x1FFFF: bits 0x1 to 0x10000 are set and only 0x20000 is clear, so
        // isTosAccepted is the one field taken from the arguments.
        CardFormState newState = CardFormState.copy$default(setState, null, null, null, null, false, false, false,
                false, false, false, false, false, false, null, null, false, false, this.tosAccepted, 131071);
        return pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel.Companion.withValidation(newState);
    }
}
