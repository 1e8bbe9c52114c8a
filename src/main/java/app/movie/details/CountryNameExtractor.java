/*
 * A one-argument function that maps a production-country entry to its country text. It returns ""
 * when the country is null and throws on a null entry. A shared instance sits in a static field.
 */
package app.movie.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.movie.ProductionCountriesDto;

public final class CountryNameExtractor extends Lambda<CharSequence> implements Function1<ProductionCountriesDto, CharSequence> {
    public static final CountryNameExtractor instance = new CountryNameExtractor(1);

	public CountryNameExtractor(int arity) {
		super(arity);
	}

	@Override
	public final CharSequence invoke(ProductionCountriesDto it) {
		ProductionCountriesDto it2 = (ProductionCountriesDto) it;
		Intrinsics.checkNotNullParameter(it2, "it");
		String COUNTRY = it2.getCountry();
		return COUNTRY == null ? "" : COUNTRY;
	}
}
