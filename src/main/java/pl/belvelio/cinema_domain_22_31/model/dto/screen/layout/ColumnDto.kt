/*
 * Layout column record whose id and integer coordinate may both be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen.layout

import androidx.annotation.Keep

@Keep
data class ColumnDto(
    val id: String?,
    val coordinate: Int?
)
