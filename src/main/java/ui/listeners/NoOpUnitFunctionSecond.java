/*
 * A second no-op Function0 with its own shared INSTANCE; invoking it has no effect and simply
 * returns Unit.
 */
package ui.listeners;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpUnitFunctionSecond extends Lambda implements Function0 {
    public static final NoOpUnitFunctionSecond INSTANCE = new NoOpUnitFunctionSecond(0);

    public NoOpUnitFunctionSecond(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
