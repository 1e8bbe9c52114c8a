/*
 * Describes a screen's layout: its rows, columns, seats, seat groups and other elements, plus a
 * default seat description; every field except number may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.ColumnDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.GroupDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.RowDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.SeatDto

@Keep
data class ScreenDto(
    val id: String?,
    val name: String?,
    val type: String?,
    val feature: String?,
    val number: Int,
    val rows: List<RowDto>?,
    val cols: List<ColumnDto>?,
    val seats: List<SeatDto>?,
    val groups: List<GroupDto>?,
    val screenElements: List<ScreenElementDto>?,
    val defaultSeatDescription: String?
)
