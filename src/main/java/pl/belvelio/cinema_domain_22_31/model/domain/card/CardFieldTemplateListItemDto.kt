/*
 * Nullable mirror of CardFieldTemplateListItem; each field may be null when input omits it.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardFieldTemplateListItemDto(
    val symbolId :Int?,
    val field: String?,
    val requiredPosition: Int?,
)
