package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

/**
 * Reprezentuje kraj produkcji filmu.
 */
@Keep
data class ProductionCountriesEntity(
    val country: String,
    val symbol: String,
)
