/*
 * Wraps a single voucher number, the only value this object carries.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.voucher

import androidx.annotation.Keep

@Keep
data class VoucherUseDto(
    val voucherNumber: String,
)
