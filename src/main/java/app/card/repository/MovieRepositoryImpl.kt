/*
 * Keeps movie and forecast data by combining a remote MovieApi with a local MoviesDao. Network
 * methods turn the ZonedDateTime range into yyyy-MM-dd strings and run the API request inside
 * apiCall, which returns an ApiResult. The other methods read from or write to the DAO. Forecasts
 * arrive as DTOs, are stored as ForecastEntity rows, and are turned back into DTOs when read,
 * where only rows whose premiere date is still ahead are kept.
 */
package app.card.repository

import org.threeten.bp.ZonedDateTime as s_2
import app.datetime.formatWithDefaultLocale
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.GroupTagMapper
import app.network.CoroutineCalls.call as apiCall
import api.ApiResult
import mapping2.ForecastMapper.toDto
import pl.belvelio.cinema_data_22_31.networking.api.MovieApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.BannerForecastEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.CastAndCrewEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus
import pl.belvelio.cinema_domain_22_31.model.entity.movie.PersonJobsEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ProductionCountriesEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.RatingEntity
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository

/**
 * Holds no state beyond the two injected collaborators; each method hands its work straight to one
 * of them.
 */
class MovieRepositoryImpl(
    private val api: MovieApi,
    private val moviesDao: MoviesDao,
) : MovieRepository {

    override suspend fun fetchForecast(
        id: String,
        start: s_2,
        end: s_2,
        count: Int
    ): ApiResult<List<ForecastDto>> {
        // Dates are formatted before the call is wrapped
        val startDate = start.formatWithDefaultLocale("yyyy-MM-dd")
        val endDate = end.formatWithDefaultLocale("yyyy-MM-dd")
        // Only the calendar date reaches the API, so any time of day in start or end is dropped;
        // count is passed through unchanged.
        return apiCall { api.getForecasts(id, startDate, endDate, count) }
    }


    override suspend fun fetchMovies(
        id: String,
        start: s_2,
        end: s_2,
        filter: String?
    ): ApiResult<List<MovieDto>> {
        val startDate = start.formatWithDefaultLocale("yyyy-MM-dd")
        val endDate = end.formatWithDefaultLocale("yyyy-MM-dd")
        // A null filter is forwarded to movieGet as is.
        return apiCall { api.movieGet(id, startDate, endDate, filter) }
    }

    /**
     * orEmpty turns a null answer from the DAO into an empty result, so callers of this method
     * never get null.
     */
    override suspend fun loadObserved(state: Boolean) =
        moviesDao.loadObserved(state).orEmpty()

    override suspend fun loadAllMovies() =
        moviesDao.loadAllMovies()

    override suspend fun getForecastsFromDatabase() =
        moviesDao.getForecasts()
            .filter {
                // A premiere date that cannot be parsed gives null, and that row is dropped just
                // like a past premiere.
                val date = it.nationalPremiereDate.parseOffsetDateTimeOrNull()
                // The comparison is strict, so a premiere at exactly the current moment is
                // excluded; now() is read again for every row.
                date != null && date > s_2.now()
            }
            .map { toDto(it) }


    override suspend fun loadMovies(status: List<MovieStatus>) =
        moviesDao.loadAllMovies().filter {
            it.status in status
        }

    override suspend fun getForecastsById(id: String) =
        moviesDao.loadForecastById(id)?.let { toDto(it) }

    override suspend fun loadMovieById(id: String) =
        moviesDao.loadMovieById(id)

    /**
     * The list is spread into the DAO's vararg insert, so all movies go in one call.
     */
    override suspend fun save(movies: List<MovieEntity>) =
        moviesDao.insert(*movies.toTypedArray())

    override suspend fun saveMovieWithPreviews(movies: List<MovieEntity>) =
        moviesDao.savePreviewsAndMovies(movies.toTypedArray())

    /**
     * A true flag goes to deleteAndUpdateObserved and a false flag to updateObserved; both receive
     * the flag value itself.
     */
    override suspend fun updateObserved(observed: Boolean, ids: List<String>) =
        if (observed) moviesDao.deleteAndUpdateObserved(observed, ids) else moviesDao.updateObserved(observed, ids)

    /**
     * Picks the forecast DAO method by the flag in the same way as updateObserved.
     */
    override suspend fun updateObservedForecasts(observed: Boolean, ids: List<String>) =
        if (observed) moviesDao.deleteAndUpdateObservedForecasts(observed, ids) else moviesDao.updateObservedForecasts(observed, ids)

    override suspend fun deleteForecastsFromDatabase() {
        moviesDao.deleteAllForecasts()
    }

    override suspend fun saveForecast(forecasts: List<ForecastDto>) {
        // Every DTO is mapped first, and the whole array is then passed to deleteAndSaveForecasts
        // in a single call. Null strings become "", null numbers become 0, and null lists become
        // empty lists.
        moviesDao.deleteAndSaveForecasts(forecasts.map { dto ->
            ForecastEntity(
                id = dto.id ?: "",
                title = dto.title ?: "",
                duration = dto.duration ?: 0,
                description = dto.description ?: "",
                shortDescription = dto.shortDescription ?: "",
                worldPremiereDate = dto.worldPremiereDate ?: "",
                nationalPremiereDate = dto.nationalPremiereDate ?: "",
                productionYear = dto.productionYear ?: 0,
                productionCountries = dto.productionCountries?.map {
                    ProductionCountriesEntity(
                        country = it.country ?: "",
                        symbol = it.symbol ?: ""
                    )
                } ?: listOf(),
                genres = dto.genres?.map {
                    // Genre fields are copied without null fallbacks, and isFavourite is always
                    // false, so no favourite mark is taken from the forecast.
                    GenreEntity(
                        id = it.id,
                        name = it.name,
                        description = it.description,
                        isFavourite = false,
                    )
                } ?: listOf(),
                castAndCrewList = dto.castAndCrewList?.map {
                    CastAndCrewEntity(
                        personFromCastAndCrew = it.personFromCastAndCrew ?: "",
                        personJobs = it.personJobs?.map { personJobs ->
                            PersonJobsEntity(
                                id = personJobs.id ?: "",
                                name = personJobs.name ?: ""
                            )
                        } ?: listOf()
                    )
                } ?: listOf(),
                tagGroups = dto.tagGroups?.map { GroupTagMapper.toEntity(it) } ?: listOf(),
                posters = dto.posters ?: listOf(),
                pictures = dto.pictures ?: listOf(),
                banners = dto.banners?.map {
                    // Banner URLs are copied as they are, with no fallback for null.
                    BannerForecastEntity(
                        url1 = it.url1,
                        url2 = it.url2
                    )
                } ?: listOf(),
                trailers = dto.trailers ?: listOf(),
                distributor = dto.distributor ?: "",
                distributorId = dto.distributorId ?: "",
                shortTitle = dto.shortTitle ?: "",
                originalTitle = dto.originalTitle ?: "",
                originalLanguage = dto.originalLanguage ?: "",
                originalTitleLanguage = dto.originalTitleLanguage ?: "",
                imdbId = dto.imdbId ?: "",
                imdbRating = dto.imdbRating ?: "",
                ratings = dto.ratings?.map {
                    // Rating fields are copied unchanged, with no null fallbacks.
                    RatingEntity(
                        cinemaGroupId = it.cinemaGroupId,
                        symbol = it.symbol,
                        value = it.value,
                        description = it.description
                    )
                } ?: listOf(),
                observed = dto.observed
            )
        }.toTypedArray()
        )
    }

    override suspend fun clearMovies() =
        moviesDao.deleteAll()

    override suspend fun clearObserved() =
        moviesDao.clearObserved()
}
