/*
 * A shared one-argument function that ignores its argument and returns Unit, for places where a
 * discount-item callback must be present but nothing should happen.
 */
package app.ticket.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountItemNoOpListener extends Lambda implements Function1 {
    public static final DiscountItemNoOpListener INSTANCE = new DiscountItemNoOpListener(1);

    public DiscountItemNoOpListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
