/*
 * Maps movie entities to MovieItems one-for-one in input order. Each item gets the start time of
 * the first screening in the constructor's list whose movieId matches. The screenings list is
 * captured at construction, so a mapper sees only the screenings loaded when it was made.
 */
package app.di.data

import androidx.arch.core.util.Function
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.GroupTagMapper
import category.EventCategory
import kotlin.collections.u_2
import movie.MovieItem
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity
import app.model.group.GroupRatingModel

internal class MovieMapper(private val screenings: List<ScreeningEntity>?) : Function<List<MovieEntity>, List<MovieItem>> {
    override fun apply(input: List<MovieEntity>): MutableList<MovieItem> {
        return input.map {
            // A null screenings list, no matching screening, or a start time that parses to null
            // all leave screeningTime null.
            val screeningDate = screenings?.find { screening ->
                screening.movieId == it.id
            }?.screeningTimeFrom?.parseOffsetDateTimeOrNull()

            val id = it.id
            val poster = it.posters?.let { posters -> u_2.w(posters) }
            val title = it.title.orEmpty()
            // Unlike EventMapper, a null genre list stays null here rather than becoming empty,
            // and ratings likewise stay null.
            val genres = it.genres?.map {
                EventCategory(it.id, it.name, it.description, it.isFavourite)
            }
            val ratings = it.ratings?.map {
                GroupRatingModel(
                    it.cinemaGroupId, it.symbol, it.value, it.description
                )
            }
            val groupTags = it.groupTags?.map { GroupTagMapper.toModel(it) }.orEmpty()
            val duration = it.duration.orEmpty()
            val imdbRating = it.imdbRating
            val nationalPremiereDate = it.premiereDate.parseOffsetDateTimeOrNull()
            // Every movie gets screeningId "" and isForecast false.
            MovieItem(
                id = id,
                posters = poster,
                title = title,
                genres = genres,
                ratings = ratings,
                groupTags = groupTags,
                duration = duration,
                imdbRating = imdbRating,
                nationalPremiereDate = nationalPremiereDate,
                isForecast = false,
                screeningTime = screeningDate,
                screeningId = ""
            )
        }.toMutableList()
    }
}
