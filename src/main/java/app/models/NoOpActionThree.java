/*
 * A reusable zero-argument Kotlin function that does nothing and returns Unit; createWithIcon uses
 * it as the second secondary action.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionThree extends Lambda implements Function0 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionThree(int i) {
        super(i);
    }
}
