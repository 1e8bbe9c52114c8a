/*
 * Retrofit calls for screenings: lists for a cinema, a region or one movie within a date-time
 * window, a single screening, and its occupancy and non-certified tickets. Each window is passed
 * as the strings dateTimeFrom and dateTimeTo exactly as the caller formats them, since nothing
 * here converts or checks them.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.screening.NonCertifiedTicketsDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ScreeningApi {
    @GET("api/cinema/{cinemaId}/screening")
    suspend fun getScreenings(
        @Path("cinemaId") cinemaId: String,
        @Query("dateTimeFrom") dateTimeFrom: String,
        @Query("dateTimeTo") dateTimeTo: String
    ): Response<List<ScreeningDto>>

    /**
     * Same query window as getScreenings, but the path is keyed by regionId rather than cinemaId.
     */
    @GET("api/region/{regionId}/screening")
    suspend fun getScreeningsByRegion(
        @Path("regionId") regionId: String,
        @Query("dateTimeFrom") dateTimeFrom: String,
        @Query("dateTimeTo") dateTimeTo: String
    ): Response<List<ScreeningDto>>

    @GET("api/cinema/{cinemaId}/movie/{movieId}/screening")
    suspend fun getScreeningsForMovie(
        @Path("cinemaId") cinemaId: String,
        @Path("movieId") movieId: String,
        @Query("dateTimeFrom") dateTimeFrom: String,
        @Query("dateTimeTo") dateTimeTo: String
    ): Response<List<ScreeningDto>>

    @GET("api/cinema/{cinemaId}/screening/{screeningId}")
    suspend fun getScreening(
        @Path("cinemaId") cinemaId: String,
        @Path("screeningId") screeningId: String,
    ): Response<ScreeningDto>

    /**
     * The body type is nullable, so a successful response can still give null from body(), for
     * example on a 204 reply. getScreeningOccupancy below follows the same rule.
     */
    @GET("/api/cinema/{cinemaId}/screening/{screeningId}/noncertifiedtickets")
    suspend fun getNonCertifiedTickets(
        @Path("cinemaId") cinemaId: String,
        @Path("screeningId") screeningId: String,
    ): Response<NonCertifiedTicketsDto?>

    @GET("api/cinema/{cinemaId}/screening/{screeningId}/occupancy")
    suspend fun getScreeningOccupancy(
        @Path("cinemaId") cinemaId: String,
        @Path("screeningId") screeningId: String,
    ): Response<OccupancyDto?>
}
