/*
 * Describes one seat by row and seat symbols, integer grid coordinates, and seat group and stamp
 * identifiers.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemSeatDto(
    val rowSymbol: String,
    val seatSymbol: String,
    val seatRowCoordinate: Int,
    val seatColumnCoordinate: Int,
    val seatGroupId: String,
    val seatGroupName: String,
    val groupStampId: String
)
