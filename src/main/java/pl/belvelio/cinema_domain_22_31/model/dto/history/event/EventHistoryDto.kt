/*
 * Holds one history event as flat, nullable fields: ids, name, description, string time bounds,
 * its item entries and genre, picture, poster, rating and tag lists. Any field may be null, so
 * callers must check before use.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.event

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.group.TagDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.genre.GenreHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.picture.PictureHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.rating.RatingHistoryDto

@Keep
data class EventHistoryDto (
    val cinemaId: String?,
    val eventDescription: String?,
    val eventId: String?,
    val eventItems: List<EventHistoryItemDto>?,
    val eventName: String?,
    val eventTimeFrom: String?,
    val eventTimeTo: String?,
    val genres: List<GenreHistoryDto>?,
    val pictures: List<PictureHistoryDto>?,
    val posters: List<String>?,
    val ratings: List<RatingHistoryDto>?,
    val screeningId: String?,
    val tags: List<TagDto>?
)
