/*
 * Non-null symbol and description label a list of Serializable TagDto entries.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.group

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GroupTagDto(
    val description: String,
    val symbol: String,
    val tags: List<TagDto>
) : Serializable
