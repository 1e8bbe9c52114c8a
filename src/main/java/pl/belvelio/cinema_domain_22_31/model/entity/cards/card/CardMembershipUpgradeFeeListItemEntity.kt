/*
 * Immutable upgrade fee entry: extension time, type and amount, plus the target card type's id and
 * name.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardMembershipUpgradeFeeListItemEntity(
    val feeId: String,
    val name: String,
    val extensionTime: Int,
    val extensionType: Int,
    val feeValue: Double,
    val upgradeToCardTypeId: String,
    val upgradeToCardTypeName: String
)
