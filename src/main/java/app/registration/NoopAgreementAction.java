/*
 * Default agreement callback used until the adapter is given a real one. It accepts any non-null
 * AgreementDto and does nothing else.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;

public final class NoopAgreementAction extends Lambda implements Function1 {
	public static final NoopAgreementAction NOOP = new NoopAgreementAction(1);

	public NoopAgreementAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object agreement) {
		// A null argument fails this check, and a non-AgreementDto argument fails the cast.
		Intrinsics.checkNotNullParameter((AgreementDto)agreement, "it");
		return Unit.INSTANCE;
	}
}
