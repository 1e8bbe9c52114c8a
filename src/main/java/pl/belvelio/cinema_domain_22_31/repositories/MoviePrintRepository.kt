/*
 * Movie prints are fetched remotely by cinema and ZonedDateTime window, or by one print id with a
 * nullable result. Stored MoviePrintEntity rows can be read by cinema, by id within a cinema, or
 * by movie, and can be saved or cleared.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.model.dto.movie.print.MoviePrintDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity

interface MoviePrintRepository {
    suspend fun fetchMoviePrint(
        cinemaId: String,
        start: ZonedDateTime,
        end: ZonedDateTime,
    ): ApiResult<List<MoviePrintDto>>

    suspend fun fetchMoviePrintByID(printID: String): ApiResult<MoviePrintDto?>


    suspend fun loadMoviePrints(cinemaId: String): List<MoviePrintEntity>
    /**
     * Needs both the print id and cinemaId, and the result is nullable, so callers must handle a
     * missing print.
     */
    suspend fun loadMoviePrintBy(id: String, cinemaId: String): MoviePrintEntity?
    suspend fun loadMoviePrintsForMovie(movieId: String): List<MoviePrintEntity>
    suspend fun save(moviePrints: List<MoviePrintEntity>)
    suspend fun clearMoviePrints()
}
