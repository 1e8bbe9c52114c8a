/*
 * A one-argument function that unboxes its Boolean argument, ignores the value and returns Unit;
 * null or a non-Boolean argument makes it throw.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanActionIgnorer extends Lambda implements Function1 {
    public static final BooleanActionIgnorer instance = new BooleanActionIgnorer(1);

	public BooleanActionIgnorer(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		((Boolean) obj).booleanValue();
		return Unit.INSTANCE;
	}
}
