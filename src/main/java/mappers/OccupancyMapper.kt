package mappers

import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.GroupDto
import seats.SeatEntry

/** Seat map pieces built from the screen layout. */
object OccupancyMapper {

    /** The entries of every seat of [group] that the layout places on a row and a column. */
    fun groupSeatEntries(group: GroupDto, screen: ScreenDto): List<SeatEntry> {
        val ids = group.seatIds.orEmpty()
        return screen.seats.orEmpty().filter { it.id in ids }.mapNotNull { seat ->
            val row = screen.rows?.firstOrNull { it.id == seat.rowId }?.coordinate ?: return@mapNotNull null
            val column = screen.cols?.firstOrNull { it.id == seat.colId }?.coordinate ?: return@mapNotNull null
            SeatEntry(row, seat.id ?: return@mapNotNull null, column, seat.symbol)
        }
    }
}
