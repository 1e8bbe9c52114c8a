/*
 * A two-argument handler that does nothing but require a non-null String and AvailabilityStatus,
 * then return Unit. Each ScreeningsKindViewHolder gives it to its inner ScreeningAdapter until the
 * first bind supplies the adapter's handler.
 */
package app.screenings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.availability.AvailabilityStatus;

public final class DefaultScreeningItemHandler
		extends Lambda
		implements Function2 {
	public static final DefaultScreeningItemHandler instance = new DefaultScreeningItemHandler(2);

	public DefaultScreeningItemHandler(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter((AvailabilityStatus) obj2, "<anonymous parameter 1>");
		return Unit.INSTANCE;
	}
}
