/*
 * Layout row record with legend text and integer coordinate; all fields may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen.layout

import androidx.annotation.Keep

@Keep
data class RowDto(
    val id: String?,
    val legend: String?,
    val coordinate: Int?
)
