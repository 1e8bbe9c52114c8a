/*
 * The initial poster-selection handler of PosterAdapter. It only checks that its String argument
 * is non-null, throwing otherwise, and returns Unit.
 */
package app.screenings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultPosterSelectedHandler extends Lambda implements Function1 {
	public static final DefaultPosterSelectedHandler instance = new DefaultPosterSelectedHandler(1);

	public DefaultPosterSelectedHandler(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object string) {
		Intrinsics.checkNotNullParameter((String) string, "it");
		return Unit.INSTANCE;
	}
}
