/*
 * Describes a movie print, where sound type, type and speaking type are required and language,
 * subtitles and technical details may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemMoviePrintDto(
    val soundType: String,
    val type: String,
    val speakingType: String,
    val language: String?,
    val subtitles: String?,
    val subtitles2: String?,
    val release: String?,
    val format: String?,
    val frameRate: String?,
    val resolution: String?
)
