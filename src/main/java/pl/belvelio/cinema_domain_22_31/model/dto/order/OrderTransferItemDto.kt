/*
 * Links one item id to an email address and a reservation id.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order

import androidx.annotation.Keep

@Keep
data class OrderTransferItemDto(
    val id: String,
    val email: String,
    val reservationId: String
)
