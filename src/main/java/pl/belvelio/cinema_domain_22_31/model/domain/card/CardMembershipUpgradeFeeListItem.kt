/*
 * Immutable fee entry for upgrading a card membership, naming the target card type; all fields
 * non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardMembershipUpgradeFeeListItem (
    val feeId: String,
    val name: String,
    val extensionTime: Int,
    val extensionType: Int,
    val feeValue: Double,
    val upgradeToCardTypeId: String,
    val upgradeToCardTypeName: String
)
