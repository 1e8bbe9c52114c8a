/*
 * Holds a rating's group id, symbol, value and description, none of them nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep

@Keep()
public data class RatingDto(val cinemaGroupId: String, val symbol: String, val value: String, val description: String)
