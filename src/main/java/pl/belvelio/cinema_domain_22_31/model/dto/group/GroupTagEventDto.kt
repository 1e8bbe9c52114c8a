/*
 * Groups TagEventDto entries under a symbol; not Serializable, unlike GroupTagDto.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.group

import androidx.annotation.Keep

@Keep
data class GroupTagEventDto(
    val symbol: String,
    val description: String?,
    val tags: List<TagEventDto>
)
