/*
 * Voucher record with display fields, a numeric type, an expiry date kept as a string and a count
 * of uses left.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemsVoucherDto(
    val id: String,
    val description: String,
    val expiryDate: String,
    val name: String,
    val number: String,
    val type: Int,
    val usesLeft: Int,
    val picture: String
)
