package movie

import app.model.group.GroupRatingModel
import app.model.group.GroupTagModel
import category.EventCategory
import org.threeten.bp.ZonedDateTime

/* One observed movie, forecast or event as the observed-movies list merges them (app/di/data mappers). */
data class MovieItem(
    @JvmField val id: String,
    @JvmField val posters: String?,
    @JvmField val title: String,
    @JvmField val genres: List<EventCategory>?,
    @JvmField val ratings: List<GroupRatingModel>?,
    @JvmField val groupTags: List<GroupTagModel>,
    @JvmField val duration: String,
    @JvmField val imdbRating: String?,
    @JvmField val nationalPremiereDate: ZonedDateTime?,
    @JvmField val isForecast: Boolean,
    @JvmField val screeningTime: ZonedDateTime?,
    @JvmField val screeningId: String
) {
    @JvmField var observed: Boolean = true
}
