/*
 * Singleton function that maps a RefundFee to its feeName and throws if given null; INSTANCE is
 * the shared arity-one instance.
 */
package app.refund.ui;

import app.refund.RefundFee;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

public final class RefundTicketPriceSelector extends Lambda implements Function1 {
    public static final RefundTicketPriceSelector INSTANCE = new RefundTicketPriceSelector(1);

    @Override
    public final Object invoke(Object o) {
        RefundFee it = (RefundFee) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.feeName;
    }

    public RefundTicketPriceSelector(int arity) {
        super(arity);
    }
}
