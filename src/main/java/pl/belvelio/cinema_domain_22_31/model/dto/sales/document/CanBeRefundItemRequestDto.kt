/*
 * Request entry naming one item by id, with the quantity defaulting to one.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.sales.document

import androidx.annotation.Keep

@Keep
data class CanBeRefundItemRequestDto(
    val id: String,
    val quantity: Int = 1
)
