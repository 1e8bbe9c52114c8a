/*
 * No-argument function that returns Unit and does nothing else, with one shared instance of arity
 * 0.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {

    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
