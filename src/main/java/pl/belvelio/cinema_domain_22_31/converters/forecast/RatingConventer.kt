/*
 * Parses a stored JSON array into the movie-package RatingEntity list for Room, distinct from the
 * event-package RatingEntity handled by the event RatingConverter.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pl.belvelio.cinema_domain_22_31.model.entity.movie.RatingEntity

object RatingConventer {
    @TypeConverter
    @JvmStatic
    fun stringToRatings(data: String?): List<RatingEntity>? {
        val listType: Type = object : TypeToken<List<RatingEntity?>?>() {}.type
        return Gson().fromJson(data, listType)
    }
}
