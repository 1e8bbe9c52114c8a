/*
 * Stateless callback, shared through one static instance, that logs a cancel-order result's status
 * at error level.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;
import logging.AppLogger;

public final class CancelOrderLogLambda extends Lambda implements Function1 {

    public static final CancelOrderLogLambda instance = new CancelOrderLogLambda(1);

    public CancelOrderLogLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object result) { return invoke((ApiResult)result); }

    public final Object invoke(ApiResult it) {

        Intrinsics.checkNotNullParameter(it, "it");
        // Every result is logged as an error, whatever its status; nothing else is done with it.
        AppLogger.AppLogger.error("Cancel order status=" + it.status);

        return Unit.INSTANCE;
    }
}
