/*
 * Retrofit interface that fetches every cinema or a single cinema by id, both as raw Responses.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CinemaApi {
    @GET("api/cinema")
    suspend fun getCinemas(): Response<List<CinemaDto>>

    @GET("api/cinema/{cinemaId}")
    suspend fun getCinemaById(@Path("cinemaId") id: String): Response<CinemaDto>
}
