/*
 * Serves cinema events by combining a remote EventApi with a local EventsDao. fetchEvents sends
 * the date window to the API as year-month-day strings and returns the DTOs inside the ApiResult
 * built by call. fetchEventDetails reads the local store first and reaches the network only when
 * nothing is stored for the event id. Every other method passes straight through to the DAO.
 */
package app.card.repository

import app.datetime.formatWithDefaultLocale
import app.mapping.EventMapper.toEventEntity
import app.network.CoroutineCalls.call
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_data_22_31.networking.api.EventApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository
import api.ApiResult
import resource.ResourceStatus

class EventRepositoryImpl(
    private val api: EventApi,
    private val dao: EventsDao
) : EventRepository {

    override suspend fun fetchEvents(
        cinemaId: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): ApiResult<List<EventDto>> {
        // Only the date part is sent, so the time of day in startDate and endDate is dropped.
        val start = startDate.formatWithDefaultLocale("yyyy-MM-dd")
        val end = endDate.formatWithDefaultLocale("yyyy-MM-dd")
        return call {
            api.getEventsForCinema(
                cinemaId,
                start,
                end
            )
        }
    }

    override suspend fun fetchEventDetails(
        cinemaId: String,
        eventId: String,
    ): ApiResult<List<EventEntity>> {
        // An empty list becomes null, so an event with no stored rows falls through to the network
        // call below.
        val cachedDetails = dao.loadEventById(eventId).ifEmpty { null }
        cachedDetails?.let {
            return ApiResult(status = ResourceStatus.Success, data = it, error = null, fromCache = true)
        }

        val result = call { api.getEventByIdForCinemaWithId(cinemaId, eventId) }
        // When the call fails, data stays null, and status and error are copied through unchanged.
        return ApiResult(
            status = result.status,
            data = result.data?.map(::toEventEntity),
            error = result.error,
            fromCache = false
        )
    }

    override suspend fun loadEventsFor(cinemaId: String): List<EventEntity> =
        dao.loadEventsFor(cinemaId)

    override suspend fun loadAllEvents(): List<EventEntity> = dao.loadAllEvents()

    override suspend fun loadScreeningDates() = dao.loadScreeningDates()

    override suspend fun save(events: List<EventEntity>) = dao.save(events.toTypedArray())

    override suspend fun updateObserved(observed: Boolean, ids: List<String>) {
        if (observed) dao.deleteAndUpdateObserved(observed, ids) else dao.updateObserved(observed, ids)
    }

    override suspend fun clearEvents() = dao.deleteAll()

}
