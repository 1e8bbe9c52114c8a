/*
 * No-op one-argument callback for ViewCard values. It only rejects a null argument, and its shared
 * instance can be passed wherever a card action handler is required.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.ViewCard;

public final class EmptyActionListener extends Lambda implements Function1 {
    public static final EmptyActionListener instance = new EmptyActionListener(1);

    public EmptyActionListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ViewCard) value, "it");
        return Unit.INSTANCE;
    }
}
