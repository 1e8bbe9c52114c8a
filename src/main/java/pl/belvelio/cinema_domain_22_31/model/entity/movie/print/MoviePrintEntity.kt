/*
 * Describes one row of the Room table moviePrints, a flat record of a print's type, sound,
 * language, subtitle and release fields.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie.print

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "moviePrints")
data class MoviePrintEntity(@PrimaryKey val id: String,
                            val printType: String?,
                            val printExternalId: String?,
                            val soundType: String?,
                            val speakingType: String?,
                            val movieId: String?,
                            val language: String?,
                            val subtitles: String?,
                            val subtitles2: String?,
                            val release: String?,
                            val cinemaId: String)
