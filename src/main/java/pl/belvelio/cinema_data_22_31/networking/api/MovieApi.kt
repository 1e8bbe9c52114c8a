/*
 * Retrofit interface for forecasts and movies in a cinema over a date-time range, with times
 * passed as strings.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MovieApi {

    @GET("api/forecast")
    suspend fun getForecasts(
        @Query("cinemaId") cinemaId: String,
        @Query("dateTimeFrom") dateTimeFrom: String,
        @Query("dateTimeTo") dateTimeTo: String,
        @Query("showAttributedToScreen") showAttributedToScreen: Int
    ): Response<List<ForecastDto>>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null premiere
     * sends no premiere filter.
     */
    @GET("api/movie")
    suspend fun movieGet(
        @Query("cinemaId") cinemaId: String,
        @Query("dateTimeFrom") dateTimeFrom: String,
        @Query("dateTimeTo") dateTimeTo: String,
        @Query("premiere") premiere: String?
    ): Response<List<MovieDto>>
}
