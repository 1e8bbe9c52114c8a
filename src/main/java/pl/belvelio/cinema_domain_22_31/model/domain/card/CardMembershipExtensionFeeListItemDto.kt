/*
 * Same fields as the extension fee entry, but each one is nullable, so absent values are allowed.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardMembershipExtensionFeeListItemDto (
    val feeIdval: String?,
    val name: String?,
    val extensionTime: Int?,
    val extensionType: Int?,
    val feeValue: Double?
)
