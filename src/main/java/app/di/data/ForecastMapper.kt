/*
 * Builds MovieItems from forecast entities, keeping only those whose premiere date parses and lies
 * after s_2.now(). Each kept forecast is joined with the screenings and genre lists given to the
 * constructor. Because those lists are fixed when the mapper is made, later changes to screenings
 * or genres do not show in its output.
 */
package app.di.data

import androidx.arch.core.util.Function
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.GroupTagMapper
import category.EventCategory
import kotlin.collections.u_2
import movie.MovieItem
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity
import org.threeten.bp.ZonedDateTime as s_2
import app.model.group.GroupRatingModel

/**
 * A null screenings list leaves every screeningTime null, while genres must be non-null.
 */
internal class ForecastMapper(private val screenings: List<ScreeningEntity>?, private val genres: List<GenreEntity>) : Function<List<ForecastEntity>, List<MovieItem>> {
    override fun apply(input: List<ForecastEntity>): MutableList<MovieItem> {
        // Forecasts whose premiere date is missing or unparsable are dropped; the rest must
        // compare after s_2.now().
        return input.filter { it.nationalPremiereDate.parseOffsetDateTimeOrNull()?.let { it > s_2.now() } ?: false }
            .map { forecast ->
                // first screening of this movie, if any
                val screeningDate = screenings?.find { it.movieId == forecast.id }?.screeningTimeFrom?.let { it.parseOffsetDateTimeOrNull() }

                // loaded genres that the forecast refers to by id
                val g = genres.filter { genre -> forecast.genres.any { it.id == genre.id } }.map {
                    // The order follows the loaded genres list, not the forecast's: forecast ids
                    // [3, 1] checked against loaded [1, 2, 3] give [1, 3]. Ids absent from the
                    // loaded list are dropped, and a repeated id yields only one entry.
                    EventCategory(it.id, it.name, it.description, it.isFavourite)
                }

                // The premiere date is parsed a second time here, and every item gets screeningId
                // "" and isForecast false.
                MovieItem(
                    id = forecast.id,
                    posters = u_2.w(forecast.posters),
                    title = forecast.title,
                    genres = g,
                    ratings = forecast.ratings?.map {
                        GroupRatingModel(
                            it.cinemaGroupId, it.symbol, it.value, it.description
                        )
                    },
                    groupTags = forecast.tagGroups.map { GroupTagMapper.toModel(it) },
                    duration = forecast.duration.toString(),
                    imdbRating = forecast.imdbRating,
                    nationalPremiereDate = forecast.nationalPremiereDate.parseOffsetDateTimeOrNull(),
                    isForecast = false,
                    screeningTime = screeningDate,
                    screeningId = ""
                )
            }
            .toMutableList()
    }
}
