/*
 * Clears the shared OrderSession whenever it is invoked, whatever the ApiResult holds.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;

import session.OrderSession;

public final class PaymentSubmitCallback extends Lambda<Unit> implements Function1<ApiResult, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ApiResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        OrderSession.INSTANCE.clear();
        return Unit.INSTANCE;
    }

    /**
     * The caller supplies the arity; PaymentSubmitCoroutine passes 1 to match Function1.
     */
    public PaymentSubmitCallback(int arity) {
        super(arity);
    }
}
