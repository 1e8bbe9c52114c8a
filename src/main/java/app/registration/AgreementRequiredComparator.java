/*
 * Comparator for sorting agreements, used by the adapter. Items are cast to AgreementDto, so other
 * element types throw ClassCastException.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;

// Orders agreements not marked optional before the optional ones
public final class AgreementRequiredComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T first, T second) {
		Boolean required = ((AgreementDto)first).isRequired();
		Boolean optionalMarker = Boolean.FALSE;
		// Each side maps to whether isRequired equals FALSE, and false sorts before true. Example:
		// a null isRequired maps to false, so it ranks with TRUE.
		return ComparisonsKt.compareValues(Intrinsics.areEqual(required, optionalMarker), Intrinsics.areEqual(((AgreementDto)second).isRequired(), optionalMarker));
	}
}
