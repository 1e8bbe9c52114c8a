/*
 * Defines the row that Room stores in the forecasts table, one row per film keyed by the string
 * id. Plain text and number fields map directly to columns. The list-valued fields, such as
 * countries, genres, cast and crew, tag groups, banners and ratings, rely on the converter classes
 * attached to the type to be stored.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import pl.belvelio.cinema_domain_22_31.converters.forecast.PersonJobsConverter
import pl.belvelio.cinema_domain_22_31.converters.forecast.BannerForecastConvernter
import pl.belvelio.cinema_domain_22_31.converters.forecast.CastAndCrewConventer
import pl.belvelio.cinema_domain_22_31.converters.forecast.GenresConventer
import pl.belvelio.cinema_domain_22_31.converters.forecast.ProductionCountriesConvernter
import pl.belvelio.cinema_domain_22_31.converters.forecast.RatingConventer
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupTagConverter
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

/**
 * Keep prevents code shrinking from removing or renaming the class. Because id is the primary key,
 * two rows with the same id cannot coexist. observed is the only mutable field, so it can be
 * changed in place while every other field stays fixed from construction.
 */
@Keep
@Entity(tableName = "forecasts")
@TypeConverters(ProductionCountriesConvernter::class, PersonJobsConverter::class, CastAndCrewConventer::class, GroupTagConverter::class, GenresConventer::class, RatingConventer::class, BannerForecastConvernter::class)
data class ForecastEntity(
    @PrimaryKey val id: String,
    val title: String,
    val duration: Int,
    val description: String,
    val shortDescription: String,
    val worldPremiereDate: String,
    val nationalPremiereDate: String,
    val productionYear: Int,
    val productionCountries: List<ProductionCountriesEntity>,
    val genres: List<GenreEntity>,
    val castAndCrewList: List<CastAndCrewEntity>,
    val tagGroups: List<GroupTagEntity>,
    val posters: List<String>,
    val pictures: List<String>,
    val banners: List<BannerForecastEntity>,
    val trailers: List<String>,
    val distributor: String?,
    val distributorId: String?,
    val shortTitle: String?,
    val originalTitle: String?,
    val originalLanguage: String?,
    val originalTitleLanguage: String?,
    val imdbId: String?,
    val imdbRating: String?,
    val ratings: List<RatingEntity>?,
    var observed: Boolean
)
