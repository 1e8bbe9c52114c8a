/*
 * Pairs a template id with its graphic string, both non-null; @Keep preserves names.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardGraphicTemplateListItem(
    val templateId: String,
    val graphic: String,
)
