/*
 * Immutable holder of two nullable strings, url and url2; either may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.picture

import androidx.annotation.Keep

@Keep
data class PictureHistoryDto(
    val url: String?,
    val url2: String?
)
