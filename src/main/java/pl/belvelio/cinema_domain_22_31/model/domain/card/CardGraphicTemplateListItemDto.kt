/*
 * Nullable mirror of CardGraphicTemplateListItem; either field may be null when input omits it.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardGraphicTemplateListItemDto(
    val templateId: String?,
    val graphic: String?,
)
