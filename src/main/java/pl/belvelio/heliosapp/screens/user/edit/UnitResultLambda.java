/*
 * Holds a shared Function0 that does nothing and returns Unit, for callers that must pass a
 * callback but need no action.
 */
package pl.belvelio.heliosapp.screens.user.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that does nothing and only returns Unit.
public final class UnitResultLambda extends Lambda<Unit> implements Function0<Unit> {
	/**
	 * Built with arity 0 to match Function0, which takes no parameters.
	 */
	public static final UnitResultLambda INSTANCE = new UnitResultLambda(0);

	public UnitResultLambda(int arity) {
		super(arity);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
