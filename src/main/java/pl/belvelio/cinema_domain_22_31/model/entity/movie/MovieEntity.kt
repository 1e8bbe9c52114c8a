/*
 * Describes one movie as a Room row in the "movies" table, keyed by its string id. Almost every
 * field is nullable, so a movie can be stored even when its details are partly missing. Grouped
 * ratings, group tags and the status are turned into column values by the converters listed on the
 * class. Only status and observed are mutable, so a loaded row can have those two changed and then
 * be written back.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converters.MovieStatusConverter
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupRatingConverter
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupTagConverter
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

@Keep
@Entity(tableName = "movies")
@TypeConverters(GroupRatingConverter::class, GroupTagConverter::class, MovieStatusConverter::class)
data class MovieEntity(
    @PrimaryKey
    val id: String,
    val duration: String?,
    val title: String?,
    val shortTitle: String?,
    val originalTitle: String?,
    val onlineTitle: String?,
    val type: String?,
    val filmCast: String?,
    val description: String?,
    val scenario: String?,
    val imdbRating: String?,
    val distributorId: String?,
    val isIsForChildren: Boolean?,
    val country: String?,
    val director: String?,
    val shortDescription: String?,
    val yearOfProduction: String?,
    val premiereDate: String?,
    val worldPremiereDate: String?,
    val trailers: List<String>?,
    val posters: List<String>?,
    val pictures: List<String>?,
    val genres: List<GenreEntity>?,
    val banners: List<BannerEntity>?,
    val ratings: List<GroupRatingEntity>?,
    val groupTags: List<GroupTagEntity>?,
    var status: MovieStatus,
    var observed: Boolean
)
