/*
 * Same three nullable fields as TagDto, but without Serializable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.group

import androidx.annotation.Keep

@Keep
data class TagEventDto(
    val orderNo: Int?,
    val symbol: String?,
    val description: String?
)
