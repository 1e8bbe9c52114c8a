/*
 * A numbered, named sub-type held in a card type's types list.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardTypesListItemEntity(
    val number: Int,
    val name: String,
    val description: String
)
