/*
 * Pulls cinema, movie, print, screening, event, genre, screen and user-favourite data from remote
 * repositories and writes it into local storage. Each sync method follows the same path: compute a
 * date window where needed, fetch an ApiResult, return it untouched when its data is null,
 * otherwise map the DTOs to entities and save them, then return that same response so callers can
 * read its outcome. No mutable state is shared beyond the injected repositories, and the companion
 * object only re-exposes the methods as static functions taking the instance. syncGenres saves
 * every genre with the favourite flag off and syncGalleLor only switches flags on, so calling
 * syncGalleLor after syncGenres leaves the user's favourites marked.
 */
package app.sync

import app.mapper.movie.MovieMapper
import app.mapping.ScreeningMapper
import app.mapping.EventMapper
import api.ApiResult
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaHeadDto
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.print.MoviePrintDto
import pl.belvelio.cinema_domain_22_31.model.dto.observed.ObservedDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.head.ScreenHeadDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

/**
 * Holds only the repositories it reads and writes through; cinemaRepository is private while the
 * others are public vals.
 */
class DataSynchronizer(
    val userRepository: UserRepository,
    val movieRepository: MovieRepository,
    private val cinemaRepository: CinemaRepository,
    val moviePrintRepository: MoviePrintRepository,
    val screeningRepository: ScreeningRepository,
    val screenRepository: ScreenRepository,
    val genreRepository: GenreRepository,
    val eventRepository: EventRepository,
    val settingsRepository: SettingsRepository
) {

    companion object {
        /**
         * End offset in days for the movie, print and screening windows: starting at today's
         * midnight, the window ends at midnight 91 days later.
         */
        private const val NUMBER_OF_DAYS = 91
        /**
         * End offset in days for the preview and event windows, which share the same midnight
         * start as NUMBER_OF_DAYS but reach much further ahead.
         */
        private const val FUTURE_DAYS_FOR_PREVIEW = 1001

        // Static forms the *Continuation classes resume through.
        @JvmStatic suspend fun syncGalleLor(s: DataSynchronizer) = s.syncGalleLor()
        /**
         * Each wrapper forwards to the instance method of the same name on s, so Java callers can
         * invoke it statically; the id argument is passed through unchanged as the cinema id.
         */
        @JvmStatic suspend fun syncFavouriteCinemas(s: DataSynchronizer) = s.syncFavouriteCinemas()
        @JvmStatic suspend fun syncObserved(s: DataSynchronizer) = s.syncObserved()
        @JvmStatic suspend fun syncGenres(s: DataSynchronizer) = s.syncGenres()
        @JvmStatic suspend fun syncForecast(s: DataSynchronizer, id: String) = s.syncForecast(id)
        @JvmStatic suspend fun syncMoviePrints(s: DataSynchronizer, id: String) = s.syncMoviePrints(id)
        @JvmStatic suspend fun syncMovies(s: DataSynchronizer, id: String) = s.syncMovies(id)
        @JvmStatic suspend fun syncPreviews(s: DataSynchronizer, id: String) = s.syncPreviews(id)
        @JvmStatic suspend fun syncScreenings(s: DataSynchronizer, id: String) = s.syncScreenings(id)
        @JvmStatic suspend fun syncEvents(s: DataSynchronizer, id: String) = s.syncEvents(id)
        @JvmStatic suspend fun syncScreenHeads(s: DataSynchronizer, id: String) = s.syncScreenHeads(id)

    }

    /**
     * Delegates entirely to ClearAllRepositories built with this instance and returns what its run
     * call returns.
     */
    suspend fun clearAllRepositories() = ClearAllRepositories(this).run()

    suspend fun syncGalleLor(): ApiResult<*> {
        val response = userRepository.fetchFavouritesGenres()
        // The elvis operator returns the response before anything is written, so a null payload
        // leaves the stored genre flags unchanged.
        val favouritesGenres: List<GenreDto> = response.data ?: return response
        val favouritesGenresId = favouritesGenres.map { it.id }
        // Only the returned ids are switched to favourite; this call never sets a flag to false,
        // so a genre missing from the list keeps whatever flag it already had.
        genreRepository.updateFavourites(favourite = true, genresIds = favouritesGenresId)
        return response
    }

    suspend fun syncFavouriteCinemas(): ApiResult<*> {
        // Logged-out users get an empty list, which clears the stored favourites
        val response: ApiResult<List<CinemaHeadDto>> = if (userRepository.isLoggedIn())
            userRepository.fetchFavouritesCinemas()
        else
            ApiResult.unauthorized(emptyList())
        // When the fetch yields null data, the method returns here, saveFavouritesCinemas is not
        // called, and the stored list stays as it was.
        val favouritesCinemas: List<CinemaHeadDto> = response.data ?: return response
        val favouritesCinemasId = favouritesCinemas.map { it.id }
        // Example: two returned cinemas with ids A and B pass the list [A, B], while a logged-out
        // user passes an empty list.
        cinemaRepository.saveFavouritesCinemas(favouritesCinemasId)
        return response
    }

    suspend fun syncForecast(cinemaId: String): ApiResult<*> {
        // Truncating to days sets the start to midnight in the system default zone, so repeated
        // calls on the same day request the same window.
        val startDate: ZonedDateTime = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        // Forecasts use a fixed 730-day span rather than NUMBER_OF_DAYS.
        val endDate = startDate.plusDays(730)
        val response =
            movieRepository.fetchForecast(cinemaId, startDate, endDate, 2)
        val forecasts = response.data ?: return response
        movieRepository.saveForecast(forecasts)
        return response
    }

    suspend fun syncMoviePrints(cinemaId: String): ApiResult<*> {
        val startDate: ZonedDateTime = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val endDate = startDate.plusDays(NUMBER_OF_DAYS.toLong())
        val response = this.moviePrintRepository.fetchMoviePrint(cinemaId, startDate, endDate)
        val moviesDto: List<MoviePrintDto> = response.data ?: return response
        // Each DTO is copied field by field, and the cinemaId argument is appended as the last
        // constructor value so the saved prints are tied to the cinema they were fetched for.
        val moviePrintEntity = moviesDto.map { printDto ->
            MoviePrintEntity(
                printDto.id, printDto.printType, printDto.printExternalId, printDto.soundType,
                printDto.speakingType, printDto.movieId, printDto.language, printDto.subtitles,
                printDto.subtitles2, printDto.release, cinemaId
            )
        }
        moviePrintRepository.save(moviePrintEntity)
        return response
    }

    suspend fun syncMovies(cinemaId: String): ApiResult<*> {
        val startDate: ZonedDateTime = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val endDate = startDate.plusDays(NUMBER_OF_DAYS.toLong())
        // The last argument is null here, while syncPreviews passes "1" with a longer window.
        val response = this.movieRepository.fetchMovies(cinemaId, startDate, endDate, null)
        val moviesDto: List<MovieDto> = response.data ?: return response
        // Every movie from this window is stored with status NORMAL; syncPreviews writes through
        // the same save method with status PREVIEW.
        val movieEntities = moviesDto.map { MovieMapper.toMovieEntity(it, MovieStatus.NORMAL) }
        this.movieRepository.saveMovieWithPreviews(movieEntities)
        return response
    }

    suspend fun syncObserved(): ApiResult<*> {
        // A logged-out user gets ApiResult.unauthorized() with no list argument; if its data is
        // null, the method returns before touching any observed flags.
        val response: ApiResult<ObservedDto> = if (userRepository.isLoggedIn())
            userRepository.fetchObservedMovies()
        else
            ApiResult.unauthorized()
        val observedDto: ObservedDto = response.data ?: return response
        // mapNotNull drops DTOs without an id, so movies with ids [5, null, 9] mark only 5 and 9;
        // only true is ever written here.
        movieRepository.updateObserved(
            isObserved = true,
            movieIds = observedDto.movies.mapNotNull { dto -> dto.id })
        // Event ids go through the same null filter and are passed under the movieIds parameter of
        // the event repository.
        eventRepository.updateObserved(
            isObserved = true,
            movieIds = observedDto.events.mapNotNull { dto -> dto.id })
        return response
    }

    suspend fun syncPreviews(cinemaId: String): ApiResult<*> {
        val startDate = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val endDate = startDate.plusDays(FUTURE_DAYS_FOR_PREVIEW.toLong())
        // This is the same fetch as syncMovies, but with the last argument "1" and an end date
        // 1001 days ahead.
        val response = this.movieRepository.fetchMovies(cinemaId, startDate, endDate, "1")
        val movies: List<MovieDto> = response.data ?: return response
        val movieEntities = movies.map { dto -> MovieMapper.toMovieEntity(dto, MovieStatus.PREVIEW) }
        this.movieRepository.saveMovieWithPreviews(movieEntities)
        return response
    }

    suspend fun syncScreenings(cinemaId: String): ApiResult<*> {
        val startDate = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val endDate = startDate.plusDays(NUMBER_OF_DAYS.toLong())
        val response = this.screeningRepository.fetchScreenings(cinemaId, startDate, endDate)
        val screeningsDto: List<ScreeningDto> = response.data ?: return response
        // A screening is kept when its availabilityStatus is null or shouldShow() returns true;
        // only an explicit false drops it. The unfiltered response is still what the method
        // returns.
        val screeningDtoShow = screeningsDto.filter { it.availabilityStatus?.shouldShow() != false }
        this.screeningRepository.save(screeningDtoShow.map { ScreeningMapper.toEntity(it) })
        return response
    }

    suspend fun syncEvents(cinemaId: String): ApiResult<*> {
        val startDate = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val endDate = startDate.plusDays(FUTURE_DAYS_FOR_PREVIEW.toLong())
        val response = this.eventRepository.fetchEvents(cinemaId, startDate, endDate)
        val eventsDto: List<EventDto> = response.data ?: return response
        // Events follow the same rule as screenings: a null status passes, and shouldShow()
        // returning false drops the event before it is mapped with EventMapper.
        val eventsDtoShow = eventsDto.filter { it.availabilityStatus?.shouldShow() != false }
        this.eventRepository.save(eventsDtoShow.map { EventMapper.toEventEntity(it) })
        return response
    }

    suspend fun syncGenres(): ApiResult<*> {
        val response = this.genreRepository.fetchGenres()
        val genresDto: List<GenreDto> = response.data ?: return response
        // Each stored genre is written with isFavourites = false. Favourite flags are set
        // separately by syncGalleLor.
        this.genreRepository.save(genresDto.map {
            GenreEntity(
                it.id, it.name, it.description, isFavourite = false
            )
        })
        return response
    }

    /**
     * No date window is needed; all screen heads for the cinema are fetched in one call.
     */
    suspend fun syncScreenHeads(cinemaId: String): ApiResult<*> {
        val response = this.screenRepository.fetchScreenHeads(cinemaId)
        val screenHeadsDto: List<ScreenHeadDto> = response.data ?: return response
        this.screenRepository.saveScreenHeads(screenHeadsDto.map {
            // Mirrors syncMoviePrints: cinemaId is added as the last field so screen heads are
            // stored per cinema.
            ScreenHeadEntity(
                it.id, it.name, it.type, it.feature, it.number, cinemaId
            )
        })
        return response
    }
}
