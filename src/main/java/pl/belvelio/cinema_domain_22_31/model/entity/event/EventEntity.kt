/*
 * Defines the Room row for one cinema screening event, with its details, nested lists, a non-null
 * timestamp and an availability status. Nested lists and the status go through the type converters
 * listed on the class, and observed is the only field that can change after construction.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.event

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.model.availability.AvailabilityStatus
import converters.AvailabilityStatusConverter
import pl.belvelio.cinema_domain_22_31.converters.event.EventItemConverter
import pl.belvelio.cinema_domain_22_31.converters.event.RatingConverter
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupTagConverter
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity

/**
 * Rows are keyed by screeningId, so each screening maps to one row; the nullable id is not part of
 * the key.
 */
@Entity(
    tableName = "events",
)
/**
 * Room cannot store these nested types as columns directly, so these converters map them to and
 * from column values.
 */
@TypeConverters(
    GroupTagConverter::class, EventItemConverter::class,
    RatingConverter::class, AvailabilityStatusConverter::class
)
@Keep
data class EventEntity(
    val id: String?,
    @PrimaryKey val screeningId: String,
    val screenId: String?,
    val banners: List<BannerEntity>?,
    val cinemaId: String?,
    val description: String?,
    val externalId: Long?,
    val genres: List<GenreEntity>?,
    val items: List<EventItemEntity>?,
    val link: String?,
    val name: String?,
    val pictures: List<String>?,
    val posters: List<String>?,
    val ratings: List<RatingEntity>?,
    val timeFrom: String?,
    val saleTimeTo: String?,
    val timeTo: String?,
    val trailers: List<String>?,
    val groupTags: List<GroupTagEntity>?,
    val timestamp: Long,
    val availabilityStatus: AvailabilityStatus,
    var observed: Boolean
)
