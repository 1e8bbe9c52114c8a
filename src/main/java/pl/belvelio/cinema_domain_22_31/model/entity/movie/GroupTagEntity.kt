/*
 * Groups tags under a description with an optional symbol.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

@Keep
data class GroupTagEntity(
    val description: String,
    val symbol: String?,
    val tags: List<TagEntity>
)
