/*
 * Parses JSON text from a Room column into a list of EventItemEntity; the anonymous TypeToken
 * keeps the element type that erasure would otherwise lose.
 */
package pl.belvelio.cinema_domain_22_31.converters.event

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventItemEntity

object EventItemConverter {
    @TypeConverter
    @JvmStatic
    fun stringToEventItems(data: String?): List<EventItemEntity>? {
        val listType: Type = object : TypeToken<List<EventItemEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
