/*
 * Describes an account item's movie, nesting one AccountItemMoviePrintDto and a TagGroupDto list;
 * only duration may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemMovieDto(
    val title: String,
    val duration: String?,
    val ageLongDescription: String,
    val releaseDate: String,
    val posters: List<String>,
    val pictures: List<String>,
    val tagGroups: List<TagGroupDto>,
    val moviePrint: AccountItemMoviePrintDto,
)
