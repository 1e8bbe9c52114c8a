/*
 * Describes one named ticket fee with its price and whether it is optional.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.ticket

import androidx.annotation.Keep

@Keep
data class TicketFee(
    val name: String,
    val price: Double,
    val isOptional: Boolean
)
