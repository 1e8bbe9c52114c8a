/*
 * Room type converter that reads a JSON column into a list of TicketSingleItem using a new Gson
 * instance on each call.
 */
package pl.belvelio.cinema_domain_22_31.converters.ticket

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem

object TicketSingleItemConverter {
    @TypeConverter
    @JvmStatic
    fun fromStringToSingleItems(value: String?): List<TicketSingleItem>? {
        // The anonymous TypeToken subclass carries the full List<TicketSingleItem> type, so the
        // elements are not left as raw maps.
        val listType = object : TypeToken<List<TicketSingleItem>>() { }.type
        return Gson().fromJson(value, listType)
    }
}
