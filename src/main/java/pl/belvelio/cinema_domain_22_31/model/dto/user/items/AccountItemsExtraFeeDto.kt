/*
 * One named extra fee with its price and whether it is optional.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemsExtraFeeDto(
    val isOptional: Boolean,
    val price: Double,
    val name: String
)
