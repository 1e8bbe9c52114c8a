/*
 * Immutable value linking a template id to its graphic string.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardGraphicTemplateListItemEntity(
    val templateId: String,
    val graphic: String
)
