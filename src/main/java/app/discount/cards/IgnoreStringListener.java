/*
 * No-op callback for String values that only rejects null and returns Unit. The single shared
 * instance avoids creating a new handler wherever one is needed.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringListener extends Lambda implements Function1 {
    public static final IgnoreStringListener instance = new IgnoreStringListener(1);

    public IgnoreStringListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
