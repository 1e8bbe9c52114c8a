/*
 * Holds a seat count and ticket ids, and either may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class NonCertifiedTicketsDto(
    val seatsLeft: Int?,
    val ticketIds: List<String>?
)
