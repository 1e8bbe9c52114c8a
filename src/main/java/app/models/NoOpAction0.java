/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit; its static INSTANCE
 * lets one object be reused.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction0 extends Lambda implements Function0 {
    public static final NoOpAction0 INSTANCE = new NoOpAction0(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction0(int i) {
        super(i);
    }
}
