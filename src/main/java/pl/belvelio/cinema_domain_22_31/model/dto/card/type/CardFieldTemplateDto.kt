/*
 * Describes one card field template, with every property nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardFieldTemplateDto(
    var symbolId: Int?,
    var field: String?,
    var requiredPosition: Int?
)
