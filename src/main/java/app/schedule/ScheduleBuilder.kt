/*
 * Builds a per-day schedule for one cinema from repository data and passes it to a callback on the
 * main dispatcher. build() loads screenings from today onward, plus movies, prints, events and
 * screen heads. It then files each screening under its day, its movie and its print, creating
 * movie and print copies the first time each is needed. Events are given their matching prints and
 * screen heads, trimmed to screenings on their own day, de-duplicated and merged into the same day
 * map. Each day's lists are then sorted, and the days are put in date order.
 */
package app.schedule

import app.datetime.parseOffsetDateTime
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.movie.MovieMapper
import app.mapping.EventMapper
import app.movies2.MoviePrint
import app.movies2.MovieDetailsDto
import app.model.availability.EventTitle
import app.model.availability.Screening
import model.cinema.Event2
import api.ApiResult
import org.threeten.bp.ZonedDateTime as s_2
import schedule.DaySchedule
import screen.ScreenHeadAssigner
import org.threeten.bp.temporal.ChronoUnit as b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus

/**
 * The callback is only ever called with a success result; an exception thrown while building
 * leaves build without calling it.
 */
class ScheduleBuilder(
    private val repositories: RepositoryHolder,
    private val cinemaId: String,
    private val callback: (ApiResult<List<DaySchedule>>) -> Unit
) {
    suspend fun build() {
        // Midnight of the current day. A screening starting exactly at midnight is kept, because
        // only times strictly before it are filtered out.
        val today = s_2.now().truncatedTo(b_2.DAYS)
        val screeningsDto = repositories.screeningRepository.loadScreeningsFor(cinemaId).filter { parseOffsetDateTime(it.screeningTimeFrom).isBefore(today).not() }
        val movies = repositories.movieRepository.loadMovies(listOf(MovieStatus.PREVIEW_AND_NORMAL, MovieStatus.NORMAL))
        val moviePrints = repositories.moviePrintRepository.loadMoviePrints(cinemaId)
        val eventsDto = repositories.eventRepository.loadEventsFor(cinemaId)
        repositories.genreRepository.loadGenres()
        val screenHeads = repositories.screenRepository.loadScreenHeads(cinemaId)
        // Per day: the movies shown (with their prints and screenings) and the events
        val map = mutableMapOf<s_2, Pair<MutableList<MovieDetailsDto>, MutableList<Event2>>>()
        screeningsDto.forEach { screeningDto ->
            val date = parseOffsetDateTime(screeningDto.screeningTimeFrom).truncatedTo(b_2.DAYS)
            // The day entry is created before any lookup, so a day whose screenings match no movie
            // still appears, with empty lists.
            if(date !in map){
                map[date] = Pair(mutableListOf(), mutableListOf())
            }
            val moviePrintDto = moviePrints.firstOrNull { it.id == screeningDto.moviePrintId }
            val movieId = moviePrintDto?.movieId
            val moviePrintId = moviePrintDto?.id
            // A movie is mapped once per day and reused for later screenings that day; on another
            // day it is mapped again as a separate object.
            val existingMovie = map[date]?.first?.firstOrNull { it.movieId == movieId }
            val movieDto = existingMovie ?: movies.firstOrNull { it.id == movieId }?.let { MovieMapper.toMovieModel(it) }?.also { map[date]?.first?.add(it) }
            // If the movie lacks this print, a copy of the print row is appended to its print
            // list. When that list is null, the let yields null and the screening is not placed.
            val moviePrint = movieDto?.moviePrints?.firstOrNull { it.printId == moviePrintId } ?: if(moviePrintDto != null && movieDto != null) {
                movieDto.moviePrints?.toMutableList()?.let { prints ->
                    val moviePrintDto2 = MoviePrint(moviePrintDto.id, moviePrintDto.printType, moviePrintDto.printExternalId,
                        moviePrintDto.soundType, moviePrintDto.speakingType, moviePrintDto.movieId,
                        moviePrintDto.language, moviePrintDto.subtitles, moviePrintDto.subtitles2,
                        moviePrintDto.release)
                    prints.add(moviePrintDto2)
                    movieDto.moviePrints = prints
                    moviePrintDto2
                }
            } else {
                null
            }
            moviePrint?.also {
                // The screening is added only when the print's screenings list is non-null; the
                // list is copied, extended and reassigned rather than changed in place.
                it.screenings?.toMutableList()?.let { dtos ->
                    val screeningDto2 = Screening(screeningDto.id,
                        screeningDto.cinemaId,
                        screeningDto.regionId,
                        screeningDto.screenId,
                        screeningDto.moviePrintId,
                        screeningDto.movieExternalId,
                        screeningDto.moviePrintExternalId,
                        parseOffsetDateTime(screeningDto.screeningTimeFrom),
                        parseOffsetDateTimeOrNull(screeningDto.saleTimeTo),
                        screeningDto.audience,
                        screeningDto.generalAdmission, null,
                        screeningDto.availabilityStatus,
                        screeningDto.movieId, null)
                    // Matched by screenId; the screen head stays null when no head has that id.
                    screeningDto2.screenHead = screenHeads.firstOrNull { it.id == screeningDto2.screenId }?.let { EventTitle(
                        id = it.id,
                        name = it.name,
                        type = it.type,
                        feature = it.feature,
                        number = it.number,
                    ) }
                    dtos.add(screeningDto2)
                    it.screenings = dtos.toList()
                }
            }
        }
        val events = eventsDto.map {
            val event = EventMapper.toEventDto(it, emptyList<MoviePrint>())
            // Each event gets copies of only the print rows whose id equals its first item's
            // moviePrintId.
            event.moviePrints = moviePrints.filter { moviePrint -> moviePrint.id == event.firstItem?.moviePrintId }.map { moviePrint ->
                MoviePrint(moviePrint.id, moviePrint.printType, moviePrint.printExternalId,
                    moviePrint.soundType, moviePrint.speakingType, moviePrint.movieId, moviePrint.language,
                    moviePrint.subtitles, moviePrint.subtitles2, moviePrint.release)
            }
            event
        }.toCollection(ArrayList()).also { ScreenHeadAssigner.assignScreenHeads(it, screenHeads) }
        // Keeps only screenings whose timeFrom has the same day-of-year as the event. With a null
        // event timeFrom, the comparison is always false, so every screening is removed.
        events.forEach { it.screenings = it.screenings.filter { screening -> it.timeFrom?.dayOfYear == screening.timeFrom.dayOfYear } }
        // Events without a timeFrom are filed under the key built from s_2.now() in the same way as
        // today.
        events.groupBy { (it.timeFrom ?: s_2.now()).truncatedTo(b_2.DAYS) }
            .mapValues { entry -> entry.value.distinctBy { it.id } }
            .forEach {
                // Events for a day that already has screenings join its event list; otherwise a
                // new day with no movies is added.
                if(it.key in map){
                    map[it.key]?.second?.addAll(it.value)
                } else {
                    map[it.key] = Pair(mutableListOf(), it.value.toMutableList())
                }
            }
        val schedule = map.map { entry ->
            DaySchedule(entry.key,
            entry.value.first.sortedWith { o1, o2 -> compareValues(o2.release, o1.release) },
            entry.value.second.sortedWith { o1, o2 -> compareValues(o1.timeFrom, o2.timeFrom) })
        }.toMutableList()
        if(schedule.size > 1)
            schedule.sortWith { o1, o2 -> compareValues(o1.date, o2.date) }
        // Only the callback runs on the main dispatcher; all loading and grouping above run on the
        // caller's context.
        withContext(Dispatchers.Main) {
            callback(ApiResult.success(schedule.toList()))
        }
    }
}
