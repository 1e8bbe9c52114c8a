/*
 * Callback for TicketOrderService.startOrderProcessing that clears OrderSession once a result
 * arrives.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.OrderSession;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import api.ApiResult;

public final class ResultHandler extends Lambda implements Function1 {
    public final AfterPaymentStatusViewModel viewModel;

    public ResultHandler(AfterPaymentStatusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The result must be a non-null ApiResult or this throws. Its content is not inspected, so
     * success and failure both clear the session.
     */
    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ApiResult)it, "it");
        this.viewModel.getClass();
        OrderSession.INSTANCE.clear();
        return Unit.INSTANCE;
    }
}
