/*
 * Pairs a predefined payment value with its bonus value, both nullable Floats.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardPredefinedValueDto (
    var paymentValue: Float?,
    var bonusValue: Float?
)
