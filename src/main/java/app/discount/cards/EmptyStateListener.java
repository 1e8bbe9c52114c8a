/*
 * Placeholder ViewCard handler that returns Unit after a non-null check on its argument. Its
 * shared instance avoids allocating a new empty handler at each use.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.ViewCard;

public final class EmptyStateListener extends Lambda implements Function1 {
    public static final EmptyStateListener instance = new EmptyStateListener(1);

    public EmptyStateListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ViewCard) value, "it");
        return Unit.INSTANCE;
    }
}
