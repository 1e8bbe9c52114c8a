/*
 * Describes a card inner type by number, name and description, all non-nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardInnerTypeDto(
    val number: Int,
    val name: String,
    val description: String
)
