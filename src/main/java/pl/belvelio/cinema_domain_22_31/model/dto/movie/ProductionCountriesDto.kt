/*
 * Pairs a production country name with its symbol; either may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep

@Keep()
public data class ProductionCountriesDto(val country: String?, val symbol: String?)
