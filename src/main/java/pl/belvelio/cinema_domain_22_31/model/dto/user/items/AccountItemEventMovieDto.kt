/*
 * Carries the movie details of an account event item as an immutable data class, with every field
 * nullable so absent values stay null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemEventMovieDto(
    val movieId: String?,
    val moviePrintId: String?,
    val movieName: String?,
    val speakingType: String?,
    val printType: String?,
    val language: String?,
    val release: String?,
    val format: String?,
    val resolution: String?,
    val frameRate: String?,
    val soundType: String?,
    val subtitles: String?,
    val subtitles2: String?
)
