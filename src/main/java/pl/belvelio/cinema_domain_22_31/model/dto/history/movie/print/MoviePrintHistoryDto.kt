/*
 * Immutable print record keyed by a required id; every other field, including movieId, is a
 * nullable string.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.print

import androidx.annotation.Keep
import androidx.room.PrimaryKey

@Keep
data class MoviePrintHistoryDto(
    @PrimaryKey
    val id: String,
    val printType: String?,
    val soundType: String?,
    val speakingType: String?,
    val movieId: String?,
    val language: String?,
    val subtitles: String?,
    val subtitles2: String?
)
