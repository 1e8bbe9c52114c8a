/*
 * Passes the card tokenisation SDK's outcome to a PaymentViewModel. Success confirms the tokenized
 * card by its reference id. Failure posts the errors as a message. Cancellation clears the message
 * and posts a cancelled state.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.p24.sdk.card.tokenize.api.TokenizationCallback;

import card.tokenization.TokenizedCard;

public final class TokenizationResultCallback implements TokenizationCallback {
    public final PaymentViewModel viewModel;

    public TokenizationResultCallback(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess(@NotNull TokenizedCard tokenizedCard) {
        String str;
        Intrinsics.checkNotNullParameter(tokenizedCard, "tokenizedCard");
        PaymentViewModel paymentViewModel = this.viewModel;
        // "1" asks for the card to be kept when it was tokenized permanently and saving is enabled
        if (Intrinsics.areEqual(tokenizedCard.tokenization, "permanent") && paymentViewModel.saveCard) {
            str = "1";
        } else {
            // null sends no save flag, for example for a non-permanent token or when saveCard is
            // false.
            str = null;
        }
        String refId = tokenizedCard.refId;
        Intrinsics.checkNotNullParameter(refId, "refId");
        paymentViewModel.confirmTokenizedCard(refId, str);
    }

    @Override
    public void onFailed(@NotNull List<String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        // The list is shown in its toString form, e.g. "[Invalid number, Expired]".
        this.viewModel.liveState.postValue(new PaymentViewModel.PaymentLiveState.ErrorMessage(errors.toString()));
    }

    @Override
    public void onCanceled() {
        PaymentViewModel paymentViewModel = this.viewModel;
        // The message is reset to empty first, so the cancelled state is not paired with the text
        // of an earlier error.
        paymentViewModel.setErrorMessage("");
        paymentViewModel.liveState.postValue(PaymentViewModel.PaymentLiveState.CancelledState.INSTANCE);
    }
}
