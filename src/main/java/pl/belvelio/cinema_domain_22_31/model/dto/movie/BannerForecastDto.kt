/*
 * Pairs two banner URL strings, both required and non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep

@Keep
data class BannerForecastDto(
    val url1: String,
    val url2: String
)
