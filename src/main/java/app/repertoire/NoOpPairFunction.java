/*
 * Shared two-argument function that ignores both arguments and returns Unit; its shape fits the
 * URL-and-model callback that TrailerClickListener calls.
 */
package app.repertoire;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpPairFunction extends Lambda implements Function2 {
    public static final NoOpPairFunction instance = new NoOpPairFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }

    public NoOpPairFunction(int arity) {
        super(arity);
    }
}
