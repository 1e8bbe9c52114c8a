/*
 * Immutable wrapper that carries a single item id as a string.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class RelatedItemDto(
    val id: String
)
