/*
 * Parses a Room column's JSON text into GenreEntity items; the TypeToken's nullable markers do not
 * affect parsing, as Gson sees them erased.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

object GenresConventer {
    @TypeConverter
    @JvmStatic
    fun stringToGenres(data: String?): List<GenreEntity>? {
        val listType: Type = object : TypeToken<List<GenreEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
