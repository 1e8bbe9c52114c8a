/*
 * Immutable value for one batch list entry; @Keep holds its field names through code shrinking.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class BatchListItemEntity(
    val id: String,
    val name: String,
    val graphic: String,
    val unlimited: Boolean,
    val canBeIssued: Boolean,
    val paymentValue: Double
)
