/*
 * Shared, stateless one-argument function that accepts any argument, ignores it and returns Unit,
 * just as ItemClickNoOp does.
 */
package app.repertoire;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLongClickNoOp extends Lambda implements Function1 {
    public static final ItemLongClickNoOp instance = new ItemLongClickNoOp(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public ItemLongClickNoOp(int arity) {
        super(arity);
    }
}
