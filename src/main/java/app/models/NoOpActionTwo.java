/*
 * A reusable zero-argument Kotlin function that does nothing and returns Unit; createWithIcon uses
 * it as the first secondary action.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionTwo extends Lambda implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTwo(int i) {
        super(i);
    }
}
