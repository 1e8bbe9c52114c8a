/*
 * Immutable record pairing an integer number with an optional name and description.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardTypesListItemDto(
    val number: Int,
    val name: String?,
    val description: String?
)
