/*
 * Despite its name this is a Room type converter, parsing a column's JSON text into GenreEntity
 * items exactly as the forecast GenresConventer does.
 */
package pl.belvelio.cinema_domain_22_31.converters.movie

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

object GenresMapper {
    @TypeConverter
    @JvmStatic
    fun stringToGenres(data: String?): List<GenreEntity>? {
        val listType: Type = object : TypeToken<List<GenreEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

}
