/*
 * Default link callback used until the adapter is given a real one. It returns false for every
 * non-null string.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoopLinkAction extends Lambda implements Function1 {
	public static final NoopLinkAction NOOP = new NoopLinkAction(1);

	public NoopLinkAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object it) {
		Intrinsics.checkNotNullParameter((String)it, "it");
		return Boolean.FALSE;
	}
}
