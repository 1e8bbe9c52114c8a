/*
 * Immutable value describing one membership extension fee, with its extension time, type and
 * amount.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardMembershipExtensionFeeListItemEntity(
    val feeIdval: String,
    val name: String,
    val extensionTime: Int,
    val extensionType: Int,
    val feeValue: Double
)
