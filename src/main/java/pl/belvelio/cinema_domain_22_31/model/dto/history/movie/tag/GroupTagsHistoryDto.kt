/*
 * Groups tags under a required symbol; the tag list cannot be null but may be empty.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.tag

import androidx.annotation.Keep

@Keep
data class GroupTagsHistoryDto(
    val symbol: String,
    val description: String?,
    val tag: List<TagHistoryDto>
)
