/*
 * Retrofit calls that read a cinema's screens, either as full ScreenDto data or as ScreenHeadDto
 * summaries, filtered by a screening id sent as a query parameter.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.head.ScreenHeadDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ScreenApi {
    @GET("api/cinema/{cinemaId}/screen")
    suspend fun getScreenForCinemaIdAndScreeningId(
        @Path("cinemaId") cinemaId: String,
        @Query("screeningId") screeningId: String,
    ): Response<List<ScreenDto>>

    @GET("api/cinema/{cinemaId}/screenhead")
    suspend fun getScreenheadForCinemaWithId(
        @Path("cinemaId") cinemaId: String,
        @Query("screeningId") screeningId: String?
    ): Response<List<ScreenHeadDto>>
}
