/*
 * A reusable zero-argument Kotlin function that does nothing and returns Unit; createWithSecondary
 * uses it as the first secondary action.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionSix extends Lambda implements Function0 {
    public static final NoOpActionSix INSTANCE = new NoOpActionSix(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionSix(int i) {
        super(i);
    }
}
