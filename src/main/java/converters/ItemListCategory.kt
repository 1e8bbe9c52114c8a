package converters

import androidx.room.TypeConverter
import db.ScreeningSpecialType
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus

// Room type converter of the tickets table's enum columns: writes the constant's name, the text that
// TicketStatusConverter and EnumConverter read back.
class ItemListCategory {
    @TypeConverter
    fun fromTicketStatus(status: TicketStatus?): String? = status?.name

    @TypeConverter
    fun fromScreeningSpecialType(type: ScreeningSpecialType?): String? = type?.name
}
