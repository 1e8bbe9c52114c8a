/*
 * Click handler whose behavior depends on actionId. With 0, the target is a CardFormActivity: the
 * click turns on the loading flag in the view model's form state and starts tokenization with the
 * Permanent card scheme. Any other id treats the target as a SearchFieldBaseBinding and empties
 * the text of its input field.
 */
package app.card.form;

import android.text.Editable;
import android.view.View;

import app.databinding.SearchFieldBaseBinding;

import pl.p24.sdk.card.tokenize.ui.CardFormActivity;

import card.tokenization.CardScheme;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClearTextClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // The target must have the type that actionId selects; a mismatch fails with
        // ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                int ignored = CardFormActivity.DEFAULT_INDEX;
                CardFormActivity activity = (CardFormActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel = activity.getViewModel();
                MutableStateFlow stateFlow = viewModel.getMutableState();
                CardFormState state = (CardFormState) stateFlow.getValue();
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 258047 is 0x3FFFF with only 0x1000 cleared, so isLoadingVisible becomes
                // true and every other field is kept.
                stateFlow.setValue(CardFormState.copy$default(state, null, null, null, null, false, false, false, false,
                        false, false, false, false, true, null, null, false, false, false, 258047));
                CardScheme scheme = CardScheme.Permanent;
                viewModel.tokenize(scheme);
                return;
            default:
                SearchFieldBaseBinding binding = (SearchFieldBaseBinding) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Editable text = binding.input.getText();
                // A null Editable leaves nothing to clear.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
        }
    }
}
