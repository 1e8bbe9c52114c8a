/*
 * Carries one voucher item's extra fee: name, price, quantity, tax group and optional flag.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.voucher

import androidx.annotation.Keep

@Keep
data class VoucherExtraFeeDto(
    val itemId: String,
    val name: String,
    val price: Double,
    val quantity: Double,
    val taxGroup: String,
    val optional: Boolean,
)
