/*
 * Immutable holder of four strings, all non-null, unlike the nullable fields of EventItemDto.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.event

import androidx.annotation.Keep

@Keep
data class RatingDto(
    val cinemaGroupId: String,
    val description: String,
    val symbol: String,
    val value: String
)
