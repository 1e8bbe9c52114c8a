/*
 * Do-nothing ViewCard callback that checks its argument is non-null and returns Unit. The single
 * static instance serves every caller that needs such a handler.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.ViewCard;

public final class EmptyEventListener extends Lambda implements Function1 {
    public static final EmptyEventListener instance = new EmptyEventListener(1);

    public EmptyEventListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ViewCard) value, "it");
        return Unit.INSTANCE;
    }
}
