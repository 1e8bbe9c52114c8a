/*
 * Immutable pair of integer amounts: a payment value and a bonus value.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardValueListItem(
    val paymentValue: Int,
    val bonusValue: Int
)
