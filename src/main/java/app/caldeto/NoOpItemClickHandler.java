/*
 * A single shared one-argument function that ignores its argument and returns Unit. It is the
 * adapter's default click handler.
 */
package app.caldeto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemClickHandler extends Lambda implements Function1 {
    public static final NoOpItemClickHandler INSTANCE = new NoOpItemClickHandler(1);

    public NoOpItemClickHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
