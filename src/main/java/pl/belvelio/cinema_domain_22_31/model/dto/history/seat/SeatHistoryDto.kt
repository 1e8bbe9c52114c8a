/*
 * Holds one seat from a past booking, where only id is required.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.seat

import androidx.annotation.Keep

@Keep
data class SeatHistoryDto(
    val id: String,
    val symbol: String?,
    val row: String?,
    val seat: String?,
    val groupId: String?,
    val groupName: String?,
)
