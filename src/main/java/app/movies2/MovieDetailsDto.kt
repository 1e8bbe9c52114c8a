package app.movies2

import app.model.group.GroupRatingModel
import app.model.group.GroupTagModel
import banner.Banner
import category.EventCategory
import app.model.availability.Screening
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus

/*
 * A movie as the repertoire and details screens show it, built from Room (MovieMapper) or from a forecast
 * (MovieDataLoader); its prints carry the screenings. Callers read some fields under other names, kept below.
 */
class MovieDetailsDto(
    @JvmField val movieId: String,
    minutes: String?,
    @JvmField val title: String?,
    @JvmField val shortTitle: String?,
    @JvmField val originalTitle: String?,
    @JvmField val externalId: String?,
    @JvmField val externalStatus: String?,
    @JvmField val directorNames: String?,
    @JvmField val description: String?,
    @JvmField val castNames: String?,
    @JvmField val rate: String?,
    @JvmField val distributorId: String?,
    @JvmField val popular: Boolean?,
    @JvmField val productionCountries: String?,
    @JvmField val countries: String?,
    @JvmField val shortDescription: String?,
    @JvmField val year: String?,
    @JvmField val nationalPremiereDate: ZonedDateTime?,
    @JvmField val worldPremiereDate: ZonedDateTime?,
    @JvmField val trailers: List<String>?,
    @JvmField val posters: List<String>?,
    @JvmField val pictures: List<String>?,
    @JvmField val categories: List<EventCategory>?,
    @JvmField val banners: List<Banner>?,
    @JvmField val groupRatings: List<GroupRatingModel>?,
    groupTagModel: List<GroupTagModel>?,
    @JvmField val movieStatus: MovieStatus,
    @JvmField val observed: Boolean,
    @JvmField var moviePrints: List<MoviePrint>
) {
    @JvmField val id: String = movieId
    val prints: List<MoviePrint> get() = moviePrints
    @JvmField val name: String? = title
    @JvmField val durations: String? = minutes
    @JvmField val genres: List<EventCategory>? = categories
    @JvmField val genre: String? = categories?.mapNotNull { it.name }?.joinToString(" / ")
    @JvmField val groupTags: List<GroupTagModel>? = groupTagModel
    @JvmField val ratings: List<GroupRatingModel>? = groupRatings
    @JvmField val imdbRating: String? = rate
    @JvmField val rating: String? = rate
    /* MovieMapper passes the film cast at directorNames, the scenario at castNames and the director at countries. */
    @JvmField val cast: String? = directorNames
    @JvmField val script: String? = castNames
    @JvmField val production: String? = year
    /* MovieDetailsBinder formats this with the minutes string (R.string.duration_format) into its directorText: the duration. */
    @JvmField val director: String? = minutes
    @JvmField val country: String? = productionCountries
    @JvmField val images: List<String>? = posters
    @JvmField val posterUrls: List<String>? = posters
    @JvmField val posterUrl: String? = posters?.firstOrNull()
    @JvmField val premiereDate: ZonedDateTime? = nationalPremiereDate
    @JvmField val releaseDate: ZonedDateTime? = nationalPremiereDate
    @JvmField val time: ZonedDateTime? = nationalPremiereDate
    @JvmField val release: ZonedDateTime? = nationalPremiereDate
    @JvmField val trailerUrls: List<String>? = trailers
    @JvmField val tagGroups: List<GroupTagModel>? = groupTagModel
    @JvmField val creators: String? = directorNames
    @JvmField val additionalInfo: String? = shortDescription
    /* The repertoire schedule lists movies by this, highest first (ReverseRankComparator). */
    @JvmField val rank: String? = rate
    /* The backend's titanic flag; absent means false. */
    @JvmField val isTitanic: Boolean = false

    /* Every screening of every print of this movie. */
    fun screenings(): List<Screening> = moviePrints.flatMap { it.screenings }
}
