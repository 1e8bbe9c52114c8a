/*
 * Reads JSON text from a Room column into GroupRatingEntity items; an input of "[]" yields an
 * empty list while a null input yields null.
 */
package pl.belvelio.cinema_domain_22_31.converters.movie

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupRatingEntity

object GroupRatingConverter {
    @TypeConverter
    @JvmStatic
    fun stringToGroupRatings(data: String?): List<GroupRatingEntity>? {
        val listType: Type = object : TypeToken<List<GroupRatingEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

}
