/*
 * Turns each event entity into one MovieItem, keeping input order, so events can be shown through
 * the same item type as movies. Missing ids, names, genres and tags become empty values, while
 * posters and ratings stay null when the entity has none.
 */
package app.di.data

import androidx.arch.core.util.Function
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.GroupTagMapper
import category.EventCategory
import kotlin.collections.u_2
import movie.MovieItem
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity
import app.model.group.GroupRatingModel

internal class EventMapper() : Function<List<EventEntity>, List<MovieItem>> {
    override fun apply(input: List<EventEntity>): MutableList<MovieItem> {
        return input.map {
            val timeFrom = it.timeFrom.parseOffsetDateTimeOrNull()
            val id = it.id.orEmpty()
            val poster = it.posters?.let { posters -> u_2.w(posters) }
            val title = it.name.orEmpty()
            val genres = it.genres?.map {
                EventCategory(it.id, it.name, it.description, it.isFavourite)
            }.orEmpty()
            val ratings = it.ratings?.map {
                GroupRatingModel(
                    it.cinemaGroupId, it.symbol, it.value, it.description
                )
            }
            val groupTags = it.groupTags?.map { GroupTagMapper.toModel(it) }.orEmpty()
            val screeningId = it.screeningId
            // Events carry no duration, IMDb rating or premiere date here, so these are fixed to
            // "" and null. isForecast is set to true, the parsed timeFrom becomes screeningTime,
            // and the entity's own screeningId is kept.
            MovieItem(
                id = id,
                posters = poster,
                title = title,
                genres = genres,
                ratings = ratings,
                groupTags = groupTags,
                duration = "",
                imdbRating = null,
                nationalPremiereDate = null,
                isForecast = true,
                screeningTime = timeFrom,
                screeningId = screeningId
            )
        }.toMutableList()
    }
}
