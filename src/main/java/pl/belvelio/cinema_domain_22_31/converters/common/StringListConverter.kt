/*
 * Stores string lists in a Room column as JSON text and parses them back.
 */
package pl.belvelio.cinema_domain_22_31.converters.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object StringListConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String?>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(listString: String?): List<String>? {
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(listString, listType)
    }

}
