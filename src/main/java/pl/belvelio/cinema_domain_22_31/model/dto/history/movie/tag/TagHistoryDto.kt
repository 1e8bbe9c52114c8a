/*
 * One tag with a required symbol and description; orderNo is nullable, so a tag may have no order.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.tag

import androidx.annotation.Keep

@Keep
data class TagHistoryDto(
    val orderNo: Int?,
    val symbol: String,
    val description: String
)
