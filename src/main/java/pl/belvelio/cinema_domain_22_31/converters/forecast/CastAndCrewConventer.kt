/*
 * Decodes a stored JSON array into CastAndCrewEntity items for Room; Gson fills fields by
 * reflection, so JSON keys must match field or serialized names.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.CastAndCrewEntity

object CastAndCrewConventer {
    @TypeConverter
    @JvmStatic
    fun stringToCastAndCrew(data: String?): List<CastAndCrewEntity>? {
        val listType: Type = object : TypeToken<List<CastAndCrewEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
