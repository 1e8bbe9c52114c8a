/*
 * Rebuilds a list of BannerForecastEntity from the JSON text Room hands over for a column; a null
 * column value comes back as null, not an empty list.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.BannerForecastEntity

object BannerForecastConvernter {
    @TypeConverter
    @JvmStatic
    fun stringToBannerForecasts(data: String?): List<BannerForecastEntity>? {
        val listType: Type = object : TypeToken<List<BannerForecastEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
