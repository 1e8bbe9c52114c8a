package pl.belvelio.cinema_domain_22_31.converters.forecast

import androidx.room.TypeConverter
import com.google.gson.Gson
import pl.belvelio.cinema_domain_22_31.model.entity.movie.PersonJobsEntity

object PersonJobsConverter {
    @TypeConverter
    @JvmStatic
    fun stringToPersonJobs(data: String?): List<PersonJobsEntity>? {
        return Gson().fromJson(data, PersonJobsListType().type)
    }
}
