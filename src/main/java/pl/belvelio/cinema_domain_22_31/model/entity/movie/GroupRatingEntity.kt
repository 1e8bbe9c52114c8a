/*
 * Holds one cinema group's rating symbol, value and description, any of which may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

@Keep
data class GroupRatingEntity(
    val cinemaGroupId: String?,
    val symbol: String?,
    val value: String?,
    val description: String?
)
