/*
 * Placeholder String callback that does nothing and returns Unit. It serves as an adapter default
 * and throws on a null or non-String argument.
 */
package cinema.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpStringLambdaTwo extends Lambda implements Function1 {
    public static final NoOpStringLambdaTwo INSTANCE = new NoOpStringLambdaTwo(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringLambdaTwo(int arity) {
        super(arity);
    }
}
