/*
 * Retrofit interface for movie prints, fetched over a cinema's date-time range or by print id.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.movie.print.MoviePrintDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MoviePrintApi {
    @GET("api/movieprint")
    suspend fun getMoviePrints(@Query("cinemaId") cinemaId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String): Response<List<MoviePrintDto>>

    /**
     * The body type is nullable, so an empty body gives null rather than a print.
     */
    @GET("api/movieprint/{printid}")
    suspend fun getMoviePrint(@Path("printid") printID: String): Response<MoviePrintDto?>
}
