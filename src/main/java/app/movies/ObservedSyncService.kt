/*
 * Keeps the observed flags of movies, events and forecasts in line with the backend.
 * updateObserved loads all three local lists, sets the flag on items matching the id, and sends
 * every observed id to the backend. Movie and forecast ids go together in one list, and event ids
 * go in another. Local rows are marked only after the call succeeds. sync reads the backend lists,
 * marks those ids observed locally and reports the result on the Main dispatcher.
 */
package app.movies

import api.ApiError2
import api.ApiResult
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.observed.PatchObservedDto
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

/**
 * Synchronizuje obserwowanie z backendem
 */
class ObservedSyncService(
    private val userRepository: UserRepository,
    private val movieRepository: MovieRepository,
    private val eventRepository: EventRepository
) {

    suspend fun updateObserved(id: String, observed: Boolean): ApiResult<Void> {
        val movies = movieRepository.loadAllMovies()
        // Events are deduplicated by id, keeping the first, so the firstOrNull below changes the
        // same instance that is later counted.
        val events = eventRepository.loadAllEvents().distinctBy { it.id }
        val forecasts = movieRepository.getForecastsFromDatabase()

        // An unknown id changes nothing here. An id present in several lists is flagged in each of
        // them.
        movies.firstOrNull { it.id == id }?.apply {
            this.observed = observed
        }
        // For example, if A is observed and B is the updated id with observed true, this gives [A,
        // B].
        val observedMoviesIds = movies.filter { it.observed }.map { it.id }.distinct()

        events.firstOrNull { it.id == id }?.apply {
            this.observed = observed
        }
        val observedEventsIds = events.filter { it.observed }.mapNotNull { it.id }.distinct()

        forecasts.firstOrNull { it.id == id }?.apply {
            this.observed = observed
        }
        val observedForecastsIds = forecasts.filter { it.observed }.mapNotNull { it.id }.distinct()

        // to faktyczne rzeczy do wysłania na backend (stąd liczba mnoga)
        val observedMovies = PatchObservedDto(
            observedMoviesIds + observedForecastsIds,
            observedEventsIds
        )

        val response: ApiResult<Void> = userRepository.updateObservedMovies(observedMovies)

        val result = ApiResult.combine(response)

        // On failure no local repository is touched, so local flags stay as they were.
        if (!result.isSuccess()) {
            return ApiResult.ActionFactory.failure(result.error ?: ApiError2.ApiErrorUnknown)
        }

        // Only ids still observed are written, each with true.
        movieRepository.updateObserved(true, observedMoviesIds)
        movieRepository.updateObservedForecasts(true, observedForecastsIds)
        eventRepository.updateObserved(true, observedEventsIds)

        return result
    }

    /**
     * Wywołanie synchronizacji polubionych filmów i eventów z listy Observed i statusu
     * Dla tych wartości które na pewno są lubiane true
     * Pozostałych które zostaną nie synchronizuje.
     */
    suspend fun sync(function: (ApiResult<Void>) -> Unit) {
        val result = userRepository.fetchObservedMovies()
        AppLogger.e("Observed ${result.data}")

        // Backend movie ids cover forecasts too, since both were sent in one list, so the ids go
        // to both tables.
        result.data?.movies?.map { movie -> movie.id }?.let {
            movieRepository.updateObserved(true, it)
            movieRepository.updateObservedForecasts(true, it)
        }

        result.data?.events?.mapNotNull { event -> event.id }?.let {
            eventRepository.updateObserved(true, it)
        }

        withContext(Dispatchers.Main) {
            function.invoke(ApiResult.combine(result))
        }
    }
}
