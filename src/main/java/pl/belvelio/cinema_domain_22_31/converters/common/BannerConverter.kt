/*
 * Turns a JSON array stored in a Room column back into a list of BannerEntity, using a fresh Gson
 * each call; null text yields null.
 */
package pl.belvelio.cinema_domain_22_31.converters.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity

object BannerConverter {
    @TypeConverter
    @JvmStatic
    fun stringToBanners(data: String?): List<BannerEntity>? {
        val listType: Type = object : TypeToken<List<BannerEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
