/*
 * Pairs a card template id with its graphic; both values are nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardGraphicTemplateDto(
    var templateId: String?,
    var graphic: String?
)
