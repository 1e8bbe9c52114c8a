/*
 * Holds one card field template entry: symbol id, field text and required position.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardFieldTemplateListItem(
    val symbolId :Int,
    val field: String,
    val requiredPosition: Int,
)
