/*
 * The starting value of ScreeningsKindAdapter.onScreeningSelected. It only requires a non-null
 * String and AvailabilityStatus and returns Unit. Until a caller assigns another handler, every
 * section row passes this no-op on to its inner adapter.
 */
package app.screenings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.availability.AvailabilityStatus;

public final class DefaultScreeningSelectedHandler
		extends Lambda implements Function2
{
    public static final DefaultScreeningSelectedHandler instance = new DefaultScreeningSelectedHandler(2);

	public DefaultScreeningSelectedHandler(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter((AvailabilityStatus) obj2, "<anonymous parameter 1>");
		return Unit.INSTANCE;
	}
}
