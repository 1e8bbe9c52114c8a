/*
 * Result callback that ignores the ApiResult it receives apart from a null check and clears the
 * shared OrderSession.
 */
package app.main;

import api.ApiResult;

import session.OrderSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearOrderCallback extends Lambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast rejects an argument that is not an ApiResult, and the check rejects null.
        Intrinsics.checkNotNullParameter((ApiResult) obj, "it");
        OrderSession.INSTANCE.clear();
        return Unit.INSTANCE;
    }

    public ClearOrderCallback(int i) {
        super(i);
    }
}
