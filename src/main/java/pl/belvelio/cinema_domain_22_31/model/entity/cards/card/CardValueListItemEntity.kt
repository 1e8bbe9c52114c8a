/*
 * Holds one payment amount paired with its bonus amount, both integers.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardValueListItemEntity(
    val paymentValue: Int,
    val bonusValue: Int,
)
