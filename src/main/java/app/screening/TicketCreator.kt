/*
 * Builds one unconfirmed ticket record for an order and saves it, then reports back through
 * onResult. invoke finds the event whose screeningId matches the first screening item. It takes
 * the screen and movie-print ids from that event's first item and loads the screen, screen head
 * and movie print for the cinema. It builds and saves the ticket only when both the event and a
 * screen were found. onResult then runs on the main dispatcher, unless an earlier call throws.
 */
package app.screening

import api.ApiResult
import app.datetime.formatWithDefaultLocale
import app.datetime.parseOffsetDateTimeOrNull
import db.ScreeningSpecialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.FbTicketMapper
import org.threeten.bp.temporal.ChronoUnit
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus

class TicketCreator(
    private val screeningItems: List<ScreeningItemDto>,
    private val repositories: TicketOrderService,
    private val cinema: CinemaDto,
    private val order: OrderDto,
    private val fbItems: List<FbItemResponseDto>?,
    private val pattern: String,
    private val onResult: (ApiResult<Void>) -> Unit,
) {
    suspend operator fun invoke() {
        // An empty screeningItems list gives an empty id, so only an event whose screeningId is
        // also empty can match.
        val eventId = screeningItems.firstOrNull()?.screeningId ?: ""

        //event
        val event = repositories
            .eventRepository
            .loadEventsFor(cinema.id)
            .firstOrNull { it.screeningId == eventId }
        val eventItem = event?.items?.firstOrNull()
        // A missing event or event item leaves both ids empty, and they are still passed to the
        // loads below.
        val screenIdresult = eventItem?.screenId ?: ""
        val moviePrintIdresult = eventItem?.moviePrintId ?: ""
        //screen
        val screen = repositories.screenRepository.getScreenForScreeningId(cinema.id, eventId).data?.firstOrNull()

        val screenHead = repositories.screenRepository.loadScreenHeadBy(screenIdresult, cinema.id)
        val moviePrint = repositories.moviePrintRepository.loadMoviePrintBy(moviePrintIdresult, cinema.id)
        event?.takeIf { screen != null }?.let {
            val timeFrom = it.timeFrom?.parseOffsetDateTimeOrNull()
            val timeTo = it.timeTo?.parseOffsetDateTimeOrNull()
            // Whole minutes between start and end, so 18:00 to 20:15 gives "135"; if either time
            // fails to parse, duration is "".
            val duration = if (timeFrom != null && timeTo != null) {
                timeFrom.until(timeTo, ChronoUnit.MINUTES).toString()
            } else ""
            val screenType = screenHead?.feature ?: ""
            val soundType = moviePrint?.soundType ?: ""
            // A screen-head feature containing "Dream" wins over an "ATM" sound type, so a print
            // that matches both is marked DREAM.
            val special =
                if (screenType.contains("Dream")) ScreeningSpecialType.DREAM
                else if (soundType == "ATM") ScreeningSpecialType.DOLBY_ATMOS
                else ScreeningSpecialType.NONE
            // First tag of the first tag group, used only for the tag symbol; the age text comes
            // from the event's ratings filtered by the cinema group.
            val ratings = it.groupTags?.firstOrNull()?.tags?.firstOrNull()
            val tickets = repositories.collectSingleTicketItems(screeningItems, screen!!, order, cinema)
            // Null fbItems leaves fbTickets null, while an empty list maps to an empty list.
            val fbTickets = fbItems?.let { items ->
                items.map {
                    FbTicketMapper.toTicketItem(it)
                }
            }
            // Sales document and reservation ids stay null here, and the status is NOT_CONFIRMED.
            val ticket = TicketEntity(
                orderId = order.id,
                salesDocumentId = null,
                reservationId = null,
                cinemaId = cinema.id,
                bookingId = order.bookingId,
                orderStatus = order.status,
                movieTitle = it.name ?: "",
                moviePosterUrl = it.pictures?.firstOrNull(),
                movie2d3dType = eventItem?.printType ?: "",
                speechTypeOrSubtitles = eventItem?.speakingType ?: "",
                screeningDate = it.timeFrom ?: "",
                screeningTime = timeFrom?.formatWithDefaultLocale(pattern) ?: "",
                screenRoom = screen.name ?: "",
                duration = duration,
                age = it.ratings?.firstOrNull { item -> item.cinemaGroupId == (cinema.groupId ?: "") }?.description ?: "",
                tag = ratings?.symbol ?: "",
                timestamp = it.timestamp,
                status = TicketStatus.NOT_CONFIRMED,
                screeningSpecialType = special,
                fbItems = fbTickets,
                tickets = tickets,
                cinemaName = cinema.name ?: ""
            )
            repositories.ticketsRepository.saveTickets(listOf(ticket))
        }

        // notify the result on the main thread
        withContext(Dispatchers.Main) {
            // Reached even when no ticket was built or saved, so the caller cannot tell the two
            // cases apart.
            onResult(ApiResult.ActionFactory.create())
        }
    }
}
