/*
 * No-op String callback used as a default adapter handler. It returns Unit, and a null or
 * non-String argument makes it throw.
 */
package cinema.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpStringLambdaThree extends Lambda implements Function1 {
    public static final NoOpStringLambdaThree INSTANCE = new NoOpStringLambdaThree(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringLambdaThree(int arity) {
        super(arity);
    }
}
