/*
 * Immutable value pairing a field with its symbol id and required position.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardFieldTemplateListItemEntity(
    val symbolId: Int,
    val field: String,
    val requiredPosition: Int
)
