/*
 * Holds one tag: its integer order number, symbol and description.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemTagDto(
    val tagOrderNo: Int,
    val tagSymbol: String,
    val tagDescription: String
)
