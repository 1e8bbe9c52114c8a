/*
 * Describes one payment inside an order history record; its name may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.order

import androidx.annotation.Keep

@Keep
data class PaymentHistoryDto (
    val id: String,
    val name: String?
)
