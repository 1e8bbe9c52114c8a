/*
 * Extra fee entry inside CanBeRefundItemResponseDto's fee list; every field is nullable, and
 * isRefundable is true when it is not given.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class CanBeRefundExtraFee(
    val extraFeeItemId: String?,
    val extraFeeName: String?,
    val extraFeeQuantity: Int?,
    val extraFeeRefundValue: Double?,
    val isRefundable: Boolean? = true
)
