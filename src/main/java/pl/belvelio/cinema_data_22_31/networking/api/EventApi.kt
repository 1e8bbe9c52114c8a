/*
 * Retrofit interface for a cinema's events, fetched either by event id or over a date-time range
 * given as strings.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {
    /**
     * This call returns a list even though it looks up a single event id.
     */
    @GET("api/cinema/{cinemaId}/event/{eventId}")
    suspend fun getEventByIdForCinemaWithId(@Path("cinemaId") cinemaId: String, @Path("eventId") eventId: String): Response<List<EventDto>>

    @GET("api/cinema/{cinemaId}/event")
    suspend fun getEventsForCinema(@Path("cinemaId") cinemaId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String): Response<List<EventDto>>
}
