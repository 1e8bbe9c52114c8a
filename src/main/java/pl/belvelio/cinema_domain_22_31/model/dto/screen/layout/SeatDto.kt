/*
 * Layout seat that refers to its column, row and group by id, with a Double x/y position; all
 * fields may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen.layout

import androidx.annotation.Keep

@Keep
data class SeatDto(
    val id: String?,
    val symbol: String?,
    val kind: String?,
    val colId: String?,
    val rowId: String?,
    val groupId: String?,
    val wheelchairSeat: Boolean?,
    val coordinateX: Double?,
    val coordinateY: Double?
)
