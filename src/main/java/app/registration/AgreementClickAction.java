/*
 * Zero-argument click callback for one agreement row. It forwards the agreement to the adapter's
 * current onAgreementClick only when the row was enabled at bind time; otherwise the call does
 * nothing.
 */
package app.registration;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;

public final class AgreementClickAction extends Lambda implements Function0 {
	public final boolean enabled;
	public final AgreementAdapter adapter;
	public final AgreementDto dto;

	public AgreementClickAction(boolean enabled, AgreementAdapter adapter, AgreementDto dto) {
		super(0);
		this.enabled = enabled;
		this.adapter = adapter;
		this.dto = dto;
	}

	@Override
	public final Object invoke() {
		if (enabled) {
			adapter.onAgreementClick.invoke(dto);
		}

		return Unit.INSTANCE;
	}
}
