/*
 * Describes one extra fee on a ticket. Only defaultPriceLevelPrice has a default, null, so callers
 * may omit it.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.ticket

import androidx.annotation.Keep

@Keep
class TicketExtraFeeDto(
    val id: String?,
    val name: String?,
    val price: Double?,
    val isOptional: Boolean?,
    val extraFeeId: String?,
    val defaultPriceLevelPrice: Double? = null
)
