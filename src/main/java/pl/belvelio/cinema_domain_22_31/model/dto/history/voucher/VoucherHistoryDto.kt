/*
 * Holds one voucher entry of purchase history, with every field nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.voucher

import androidx.annotation.Keep

@Keep
data class VoucherHistoryDto(
    val batchVoucherID: String?,
    val voucherDescription: String?,
    val voucherFlgUnlimited: Boolean?,
    val voucherID: String?,
    val voucherName: String?,
    val voucherNumber: String?,
    val voucherPrice: Int?,
    val voucherUsageLeft: Int?,
)
