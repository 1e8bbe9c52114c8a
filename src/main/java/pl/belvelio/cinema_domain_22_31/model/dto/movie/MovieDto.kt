/*
 * Holds one movie's data as a serializable Gson-mapped record; every field but id is nullable, so
 * readers must handle absent values, and the only logic derives one tag symbol from nested tag
 * groups.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pl.belvelio.cinema_domain_22_31.model.dto.banner.BannerDto
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupRatingDto
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto

/**
 * Keep stops shrinking from renaming fields that Gson maps by name; isIsForChildren takes the JSON
 * key isForChildren.
 */
@Keep
data class MovieDto(
    var id: String = "",
    var duration: String?,
    var title: String?,
    var shortTitle: String?,
    var originalTitle: String?,
    var onlineTitle: String?,
    var type: String?,
    var filmCast: String?,
    var description: String?,
    var scenario: String?,
    var imdbRating: String?,
    var distributorId: String?,
    @SerializedName("isForChildren") var isIsForChildren: Boolean?,
    var country: String?,
    var director: String?,
    var shortDescription: String?,
    var yearOfProduction: String?,
    var premiereDate: String?,
    var worldPremiereDate: String?,
    var trailers: List<String>?,
    var posters: List<String>?,
    var pictures: List<String>?,
    var genres: List<GenreDto>?,
    var banners: List<BannerDto>?,
    var ratings: List<GroupRatingDto>?,
    var tagGroups: List<GroupTagDto>?,
) : Serializable {
    /**
     * A null or empty list at any level yields an empty string, e.g. tagGroups = [] gives "".
     */
    fun getTag(): String = this.tagGroups?.firstOrNull()?.tags?.firstOrNull()?.symbol ?: ""
}
