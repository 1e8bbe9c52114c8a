/*
 * Holds one voucher item with price, quantity, a separately stored total price and its list of
 * extra fees.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.voucher

import androidx.annotation.Keep

@Keep
data class VoucherItemDto(
    val id: String,
    val price: Double,
    val quantity: Double,
    val voucherNumber: String,
    val name: String,
    val type: String,
    val totalPrice: Double,
    val itemId: String,
    val extraFees: List<VoucherExtraFeeDto>,
)
