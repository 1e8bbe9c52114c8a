/*
 * Click handler for the confirm button. It reads the email and message fields, takes the cinema,
 * card and template ids from the activity, marks the view model's results as loading and starts
 * the transfer in a coroutine. The outcome comes back through ResultForwarder into the same
 * LiveData that LoadingStateObserver renders.
 */
package app.wallet.transfer;

import android.view.View;

import coroutines.ApplicationScope;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import app.databinding.BaseFormBinding;
import api.ApiResult;
import app.wallet2.TransferCardActionKt;
import app.wallet2.WalletService;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TransferCardActivity activity;

    public ConfirmClickListener(TransferCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TransferCardActivity transferCardActivity = this.activity;
        // The binding must be set before a click; if it is still null, the Kotlin helper throws
        // UninitializedPropertyAccessException and nothing is sent.
        BaseFormBinding baseFormBinding = transferCardActivity.binding;
        if (baseFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String email = baseFormBinding.emailInput.getText().toString();
        BaseFormBinding baseFormBinding2 = transferCardActivity.binding;
        if (baseFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String message = baseFormBinding2.messageInput.getText().toString();
        TransferViewModel viewModel = transferCardActivity.getWalletViewModel();
        String cinemaId = transferCardActivity.getCinemaId();
        String id = transferCardActivity.getCardId();
        String templateId = transferCardActivity.getTemplateId();
        // setValue runs synchronously in this main-thread click callback, so observers show
        // loading before the request starts and before any result can be posted.
        viewModel.results.setValue(ApiResult.Companion.loading());
        ResultForwarder callback = new ResultForwarder(viewModel);
        WalletService walletUseCases = viewModel.walletUseCases;
        // starts the transfer request in a coroutine; the outcome is passed to the callback
        CoroutineLauncher.launch(ApplicationScope.INSTANCE, CoroutineDispatchers.background, null,
                (scope, continuation) -> TransferCardActionKt.TransferCardAction(cinemaId, email, templateId, message, walletUseCases, id, callback, continuation), 2);
    }
}
