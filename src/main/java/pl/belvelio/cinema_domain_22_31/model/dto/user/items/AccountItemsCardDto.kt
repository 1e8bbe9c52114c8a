/*
 * Card record with display text, a picture string, number, numeric type, expiry date kept as a
 * string, and separate value and points balances.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemsCardDto(
    val id: String,
    val name: String,
    val description: String,
    val message: String,
    val picture: String,
    val number: String,
    val type: Int,
    val expiryDate: String,
    val valueBalance: Double,
    val pointsBalance: Int,
    val typeDescriptions: List<String>
)
