/*
 * Events are fetched for one cinema over a start–end ZonedDateTime window as EventDto, but storage
 * only accepts EventEntity, so fetched items must be mapped before save. Stored events can be read
 * per cinema or all together, flagged observed by movie id, or cleared.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity

interface EventRepository {
    suspend fun fetchEvents(
        cinemaId: String,
        start: ZonedDateTime,
        end: ZonedDateTime,
    ): ApiResult<List<EventDto>>

    suspend fun save(events: List<EventEntity>)
    suspend fun loadEventsFor(cinemaId: String): List<EventEntity>
    suspend fun loadScreeningDates(): List<ZonedDateTime>
    suspend fun updateObserved(isObserved: Boolean, movieIds: List<String>)
    suspend fun loadAllEvents(): List<EventEntity>
    suspend fun clearEvents()
    /**
     * Unlike fetchEvents, yields entities directly, and as a list even though one eventId is
     * given.
     */
    suspend fun fetchEventDetails(
        cinemaId: String,
        eventId: String
    ): ApiResult<List<EventEntity>>

}
