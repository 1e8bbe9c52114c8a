/*
 * Click handler that starts a refund submission. It takes the fragment's view model and launches a
 * coroutine in that view model's scope, which runs RefundSubmitter(viewModel).submit.
 */
package app.refund.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefundTicketsClickListener implements View.OnClickListener {
    public final RefundTicketsFragment fragment;

    public RefundTicketsClickListener(RefundTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RefundTicketsFragment.Companion companion = RefundTicketsFragment.Companion;
        RefundTicketsFragment refundTicketsFragment = fragment;
        Intrinsics.checkNotNullParameter(refundTicketsFragment, "this$0");
        RefundTicketsViewModel viewModel = refundTicketsFragment.getViewModel();
        // Launching in viewModelScope ties the submission to the view model rather than to the
        // view, so it is cancelled when the view model is cleared; each click launches a new
        // submission.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.c, null, (scope, continuation) -> new RefundSubmitter(viewModel).submit(continuation), 2);
    }
}
