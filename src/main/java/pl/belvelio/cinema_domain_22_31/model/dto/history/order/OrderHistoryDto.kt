/*
 * Holds one past order: booking identifiers, optional client contact details, a nullable list of
 * payments and a non-null Float total.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.order

import androidx.annotation.Keep

@Keep
data class OrderHistoryDto (
    val id: String,
    val bookingId: String,
    val reservationId: String?,
    val saleDate: String?,
    val clientName: String?,
    val clientLastName: String?,
    val clientEmail: String?,
    val clientPhoneNo: String?,
    val cinemaId: String?,
    val payments: List<PaymentHistoryDto>?,
    val totalValue: Float,
)
