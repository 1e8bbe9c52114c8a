/*
 * Implements a zero-argument Kotlin function whose only effect is returning Unit. INSTANCE is the
 * shared object, built with arity 0 to match Function0.
 */
package app.ui.defaults;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
