/*
 * Shared Function0 that does nothing and returns Unit, for places that need a callback but no
 * action.
 */
package ui.listeners;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpUnitFunction extends Lambda implements Function0 {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction(0);

    public NoOpUnitFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
