package app.refund.ui;

import kotlinx.coroutines.Dispatchers;
import M7.f_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

/**
 * Positive action of the error dialog. It launches RefundListLoader.load for the view model in the scope
 * that ViewModelKt.getViewModelScope returns for it.
 */
public final class RefreshLambda extends Lambda implements Function0 {
    public final RefundTicketsFragment this$0;

    public RefreshLambda(RefundTicketsFragment refundTicketsFragment) {
        super(0);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RefundTicketsFragment.Companion companion = RefundTicketsFragment.Companion;
        RefundTicketsViewModel viewModel = this.this$0.getViewModel();
        f_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, (scope, continuation) -> new RefundListLoader(viewModel).load(continuation), 2);
        return Unit.INSTANCE;
    }
}
