/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit; callers can reuse its
 * static INSTANCE.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionAlt extends Lambda implements Function0 {
    public static final NoOpActionAlt INSTANCE = new NoOpActionAlt(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionAlt(int i) {
        super(i);
    }
}
