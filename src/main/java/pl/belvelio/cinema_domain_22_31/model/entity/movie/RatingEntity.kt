package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

/**
 * Reprezentuje ocenę filmu.
 */
@Keep
data class RatingEntity(
    val cinemaGroupId: String,
    val symbol: String,
    val value: String,
    val description: String,
)
