/*
 * Turns JSON text read from a Room column into a list of ProductionCountriesEntity; each call
 * builds its own Gson and TypeToken, so no state is shared between calls.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ProductionCountriesEntity

object ProductionCountriesConvernter {
    @TypeConverter
    @JvmStatic
    fun stringToProductionCountries(data: String?): List<ProductionCountriesEntity>? {
        val listType: Type = object : TypeToken<List<ProductionCountriesEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
