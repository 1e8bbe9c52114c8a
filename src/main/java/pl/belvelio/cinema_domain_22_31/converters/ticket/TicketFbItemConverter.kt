/*
 * Room type converter that turns a stored JSON string back into a list of FbTicketItem objects
 * through Gson.
 */
package pl.belvelio.cinema_domain_22_31.converters.ticket

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pl.belvelio.cinema_domain_22_31.model.domain.fb.ticket.FbTicketItem

object TicketFbItemConverter {
    @TypeConverter
    @JvmStatic
    fun fromStringToFbItems(value: String?): List<FbTicketItem>? {
        // Subclassing TypeToken anonymously keeps the element type, which generic erasure would
        // otherwise lose.
        val listType = object : TypeToken<List<FbTicketItem>>() { }.type
        // A null column value gives back null rather than an empty list.
        return Gson().fromJson(value, listType)
    }
}
