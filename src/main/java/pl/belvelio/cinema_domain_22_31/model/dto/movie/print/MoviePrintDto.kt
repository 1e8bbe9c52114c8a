/*
 * Describes one movie print by type, sound, language, two subtitle fields and release; only id is
 * non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie.print

import androidx.annotation.Keep

@Keep()
public data class MoviePrintDto(val id: String, val printType: String?, val printExternalId: String?, val soundType: String?, val speakingType: String?, val movieId: String?, val language: String?, val subtitles: String?, val subtitles2: String?, val release: String?)
