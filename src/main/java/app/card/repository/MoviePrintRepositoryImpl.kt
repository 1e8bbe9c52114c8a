/*
 * Serves movie print data from two sources: remote fetches go through MoviePrintApi and return
 * ApiResult-wrapped DTOs, while local reads, saves and clearing go straight to MoviePrintsDao as
 * entities. No DTO-to-entity mapping happens here, so callers must convert fetched DTOs before
 * saving them. The class holds no state beyond its two injected collaborators.
 */
package app.card.repository

import org.threeten.bp.ZonedDateTime
import app.datetime.formatWithDefaultLocale
import app.network.CoroutineCalls
import api.ApiResult
import pl.belvelio.cinema_data_22_31.networking.api.MoviePrintApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviePrintsDao
import pl.belvelio.cinema_domain_22_31.model.dto.movie.print.MoviePrintDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository

class MoviePrintRepositoryImpl(
    private val api: MoviePrintApi,
    private val dao: MoviePrintsDao
) : MoviePrintRepository {

    override suspend fun fetchMoviePrint(
        cinemaId: String,
        from: ZonedDateTime,
        to: ZonedDateTime
    ): ApiResult<List<MoviePrintDto>> {
        // Only the calendar date is sent: the pattern drops time of day and zone, so two instants
        // on the same local day give the same query string.
        val fromStr = from.formatWithDefaultLocale("yyyy-MM-dd")
        val toStr = to.formatWithDefaultLocale("yyyy-MM-dd")
        // The API call runs inside CoroutineCalls.execute, which produces the ApiResult returned
        // to the caller.
        return CoroutineCalls.execute { api.getMoviePrints(cinemaId, fromStr, toStr) }
    }

    override suspend fun fetchMoviePrintByID(id: String): ApiResult<MoviePrintDto> {
        return CoroutineCalls.execute { api.getMoviePrint(id) }
    }

    override suspend fun loadMoviePrintBy(movieId: String, printId: String): MoviePrintEntity? {
        return dao.loadMoviePrintBy(movieId, printId)
    }

    override suspend fun loadMoviePrints(id: String): List<MoviePrintEntity> {
        return dao.loadMoviePrints(id)
    }

    override suspend fun loadMoviePrintsForMovie(id: String): List<MoviePrintEntity> {
        return dao.loadMoviePrintsByMovieId(id)
    }

    override suspend fun save(list: List<MoviePrintEntity>) {
        // The DAO insert takes an array, so the list is converted first; an empty list becomes an
        // empty array.
        dao.insert(list.toTypedArray())
    }

    override suspend fun clearMoviePrints() {
        dao.deleteAll()
    }
}
