/*
 * Immutable rating made of three nullable strings: description, symbol and value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.rating

import androidx.annotation.Keep

@Keep
data class RatingHistoryDto(
    val description: String?,
    val symbol: String?,
    val value: String?
)
