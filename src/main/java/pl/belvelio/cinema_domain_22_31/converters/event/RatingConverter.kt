/*
 * Reads a JSON array from a Room column into event RatingEntity items; malformed text makes Gson
 * throw JsonSyntaxException instead of returning null.
 */
package pl.belvelio.cinema_domain_22_31.converters.event

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.event.RatingEntity

object RatingConverter {
    @TypeConverter
    @JvmStatic
    fun stringToRatings(data: String?): List<RatingEntity>? {
        val listType: Type = object : TypeToken<List<RatingEntity>>() {}.type
        return Gson().fromJson(data, listType)
    }

}
