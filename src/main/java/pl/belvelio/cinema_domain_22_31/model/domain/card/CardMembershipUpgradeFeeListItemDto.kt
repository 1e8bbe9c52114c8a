/*
 * Nullable-field variant of the upgrade fee entry; @Keep stops code shrinkers from removing or
 * renaming it.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardMembershipUpgradeFeeListItemDto (
    val feeId: String?,
    val name: String?,
    val extensionTime: Int?,
    val extensionType: Int?,
    val feeValue: Double?,
    val upgradeToCardTypeId: String?,
    val upgradeToCardTypeName: String?
)
