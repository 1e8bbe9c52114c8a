/*
 * Immutable fee entry for extending a card membership; every field is required and non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardMembershipExtensionFeeListItem (
    val feeIdval: String,
    val name: String,
    val extensionTime: Int,
    val extensionType: Int,
    val feeValue: Double
)
