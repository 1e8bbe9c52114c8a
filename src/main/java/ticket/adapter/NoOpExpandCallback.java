/*
 * Starting onExpandChanged handler: it unboxes the position as a Number, so null or non-numeric
 * input throws, then returns Unit and changes nothing.
 */
package ticket.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpExpandCallback extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final NoOpExpandCallback INSTANCE = new NoOpExpandCallback(1);

    public NoOpExpandCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
