/*
 * A shared zero-argument function that does nothing and returns Unit. It can serve wherever a
 * callback is required but no action is wanted.
 */
package screens.loading;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Lambda;

public final class NoOpUnitFunction extends Lambda implements Function0 {
    public static final NoOpUnitFunction instance = new NoOpUnitFunction(0);

    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitFunction(int arity) {
        super(arity);
    }
}
