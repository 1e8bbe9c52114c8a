/*
 * One rating of an event with all fields non-null, kept inside EventEntity.ratings.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.event

import androidx.annotation.Keep

@Keep
data class RatingEntity(
    val cinemaGroupId: String,
    val description: String,
    val symbol: String,
    val value: String,
)
