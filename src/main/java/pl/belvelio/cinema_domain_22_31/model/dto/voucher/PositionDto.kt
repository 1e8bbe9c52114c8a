/*
 * Holds one voucher position, linking an article and a ticket with price, discount and new price.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.voucher

import androidx.annotation.Keep

@Keep
data class PositionDto(
    val articleId: String,
    val articleName: String,
    val discount: Double,
    val newPrice: Double,
    val price: Double,
    val ticketId: String,
    val ticketName: String
)
