/*
 * Immutable data class holding one record's fields, with nested lists of EventItemDto, RatingDto
 * and other DTOs. Only screeningId and observed are non-null, so every other field, lists
 * included, must be null-checked before use; times stay as raw strings.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.event

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.banner.BannerDto
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagEventDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.AvailabilityStatusDto

@Keep
data class EventDto(
    val id: String?,
    val screeningId: String,
    val screenId: String?,
    val banners: List<BannerDto>?,
    val cinemaId: String?,
    val description: String?,
    val externalId: Long?,
    val genres: List<GenreDto>?,
    val items: List<EventItemDto>?,
    val link: String?,
    val availabilityStatus: AvailabilityStatusDto?,
    val name: String?,
    val pictures: List<String>?,
    val posters: List<String>?,
    val ratings: List<RatingDto>?,
    val timeFrom: String?,
    val saleTimeTo: String?,
    val timeTo: String?,
    val trailers: List<String>?,
    val tagGroups: List<GroupTagEventDto>?,
    val observed: Boolean
)
