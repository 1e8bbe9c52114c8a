/*
 * A reusable zero-argument Kotlin function that does nothing and returns Unit; createWithSecondary
 * uses it when mask bit 16 is set.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionFive extends Lambda implements Function0 {
    public static final NoOpActionFive INSTANCE = new NoOpActionFive(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionFive(int i) {
        super(i);
    }
}
