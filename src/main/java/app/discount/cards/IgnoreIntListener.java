/*
 * No-op callback that unboxes its argument as a Number and discards it. A non-Number argument
 * throws ClassCastException, and null throws NullPointerException.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntListener extends Lambda implements Function1 {
    public static final IgnoreIntListener instance = new IgnoreIntListener(1);

    public IgnoreIntListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
