/*
 * Movies are fetched for a cinema and time window with an optional premiere filter, and forecasts
 * with an Int showAttributedToScreen argument. Movies are stored as MovieEntity, but forecasts are
 * saved and read back as the same ForecastDto type. The observed flag is set separately for movies
 * and forecasts by movie id, and stored movies can be filtered by status or by observed value.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus

interface MovieRepository {
    suspend fun fetchMovies(
        cinemaId: String,
        start: ZonedDateTime,
        end: ZonedDateTime,
        premiere: String?,
    ): ApiResult<List<MovieDto>>
    suspend fun fetchForecast(
        cinemaId: String,
        start: ZonedDateTime,
        end: ZonedDateTime,
        showAttributedToScreen: Int,
    ): ApiResult<List<ForecastDto>>


    suspend fun saveMovieWithPreviews(movies: List<MovieEntity>)
    suspend fun saveForecast(forecasts: List<ForecastDto>)
    suspend fun loadMovies(statuses: List<MovieStatus>): List<MovieEntity>
    suspend fun loadMovieById(movieId: String): MovieEntity?
    suspend fun save(movies: List<MovieEntity>)
    suspend fun loadAllMovies(): List<MovieEntity>
    suspend fun clearMovies()
    suspend fun clearObserved()
    suspend fun updateObserved(isObserved: Boolean, movieIds: List<String>)
    /**
     * Separate from updateObserved, so keeping movies and forecasts in step needs both calls.
     */
    suspend fun updateObservedForecasts(isObserved: Boolean, movieIds: List<String>)
    suspend fun loadObserved(observed: Boolean): List<MovieEntity>
    suspend fun getForecastsFromDatabase(): List<ForecastDto>
    suspend fun getForecastsById(id: String): ForecastDto?
    suspend fun deleteForecastsFromDatabase()
}
