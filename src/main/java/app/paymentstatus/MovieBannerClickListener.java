package app.paymentstatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PaymentResultAction launches while the order is still open: it reads the order's
 * status again.
 */
public final class MovieBannerClickListener implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AfterPaymentStatusViewModel viewModel;
    public final String orderId;
    public final String cinemaId;

    public MovieBannerClickListener(AfterPaymentStatusViewModel viewModel, String orderId, String cinemaId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.cinemaId = cinemaId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StatusUpdate.updateStatus(viewModel, orderId, cinemaId, continuation);
    }
}
