/*
 * Click handler whose behavior depends on actionId. With 0, the target is a CardFormActivity: the
 * click turns on the loading flag in the form state and starts tokenization with the Temporary
 * scheme, where ClearTextClickListener uses Permanent. Any other id treats the target as a
 * CinemasFragment and asks its view model to load cinemas.
 */
package app.card.form;

import android.view.View;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.p24.sdk.card.tokenize.ui.CardFormActivity;

import card.tokenization.CardScheme;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public PayClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // The target's type must match actionId, or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                int ignored = CardFormActivity.DEFAULT_INDEX;
                CardFormActivity activity = (CardFormActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel = activity.getViewModel();
                MutableStateFlow stateFlow = viewModel.getMutableState();
                CardFormState state = (CardFormState) stateFlow.getValue();
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 258047 clears only the isLoadingVisible bit, so that flag becomes true and
                // the rest of the state is kept.
                stateFlow.setValue(CardFormState.copy$default(state, null, null, null, null, false, false, false, false,
                        false, false, false, false, true, null, null, false, false, false, 258047));
                CardScheme scheme = CardScheme.Temporary;
                viewModel.tokenize(scheme);
                return;
            default:
                CinemasFragment fragment = (CinemasFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().loadCinemas();
                return;
        }
    }
}
