/*
 * Holds a pair of URL strings, both required and non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

@Keep
data class BannerForecastEntity(
    val url1: String,
    val url2: String
)
