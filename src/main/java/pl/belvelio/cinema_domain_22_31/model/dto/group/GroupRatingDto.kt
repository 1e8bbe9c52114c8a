/*
 * Rating tied to a cinema group by id; all four fields may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.group

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GroupRatingDto(
    val cinemaGroupId: String?,
    val symbol: String?,
    val value: String?,
    val description: String?
) : Serializable
