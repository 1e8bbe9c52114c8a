/*
 * Shared single-argument callback that casts its argument to ApiResult, writes a cancel-order
 * message with the result's status to the app logger, and returns Unit.
 */
package booking;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import api.ApiResult;

public final class CancelStatusLogger extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * One stateless instance serves every caller, and the 1 passed up is the lambda's arity.
     */
    public static final CancelStatusLogger instance = new CancelStatusLogger(1);

    @Override
    public final Object invoke(Object obj) {
        ApiResult it = (ApiResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.AppLogger.AppLogger.e("Cancel order status=" + it.status);
        return Unit.INSTANCE;
    }

    public CancelStatusLogger(int i) {
        super(i);
    }
}
