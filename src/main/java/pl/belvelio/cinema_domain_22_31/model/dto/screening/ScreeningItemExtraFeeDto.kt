/*
 * Holds one extra fee of a screening item; its nullable quantity, price and tax rate are Float,
 * not Double.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class ScreeningItemExtraFeeDto(
    val id: String? = null,
    val name: String? = null,
    val quantity: Float? = null,
    val price: Float? = null,
    val taxRate: Float? = null
)
