/*
 * Parses a Room column's JSON array into GroupTagEntity items, keeping the array order; text that
 * is not valid JSON makes Gson throw.
 */
package pl.belvelio.cinema_domain_22_31.converters.movie

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity

object GroupTagConverter {
    @TypeConverter
    @JvmStatic
    fun stringToGroupTags(data: String?): List<GroupTagEntity>? {
        val listType: Type = object : TypeToken<List<GroupTagEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

}
