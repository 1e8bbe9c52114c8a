/*
 * Do-nothing callback that serves as a default click handler. It accepts one String and returns
 * Unit, and throws only if the argument is null or not a String.
 */
package cinema.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpStringLambdaOne extends Lambda implements Function1 {
    public static final NoOpStringLambdaOne INSTANCE = new NoOpStringLambdaOne(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringLambdaOne(int arity) {
        super(arity);
    }
}
