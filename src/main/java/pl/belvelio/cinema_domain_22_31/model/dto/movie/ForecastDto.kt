/*
 * Holds one movie forecast record whose fields are all nullable except observed, nesting lists of
 * the sibling banner, cast-and-crew, country and rating DTOs plus genre and tag-group DTOs.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto

@Keep
data class ForecastDto(
    val id: String?,
    val title: String?,
    val duration: Int?,
    val description: String?,
    val shortDescription: String?,
    val worldPremiereDate: String?,
    val nationalPremiereDate: String?,
    val productionYear: Int?,
    val productionCountries: List<ProductionCountriesDto>?,
    val genres: List<GenreDto>?,
    val castAndCrewList: List<CastAndCrewDto>?,
    val tagGroups: List<GroupTagDto>?,
    val posters: List<String>?,
    val pictures: List<String>?,
    val banners: List<BannerForecastDto>?,
    val trailers: List<String>?,
    val distributor: String?,
    val distributorId: String?,
    val shortTitle: String?,
    val originalTitle: String?,
    val originalLanguage: String?,
    val originalTitleLanguage: String?,
    val imdbId: String?,
    val imdbRating: String?,
    val ratings: List<RatingDto>?,
    var observed: Boolean = false
)
