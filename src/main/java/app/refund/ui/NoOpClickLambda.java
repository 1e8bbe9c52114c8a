/*
 * Shared one-argument callback that accepts a RefundTicketAdapterModel, checks it is non-null and
 * otherwise does nothing. Its single INSTANCE is built with arity 1.
 */
package app.refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickLambda extends Lambda implements Function1 {

    public static final NoOpClickLambda INSTANCE = new NoOpClickLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RefundTicketAdapterModel) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpClickLambda(int arity) {
        super(arity);
    }
}
