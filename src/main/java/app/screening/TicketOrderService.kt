/*
 * Matches locally stored tickets of cinema orders against the backend's orders and builds ticket
 * items from them. collectSingleTicketItems turns the chosen seats of a screen into ticket items,
 * looking up the row, the column and the ticket number. startOrderProcessing hands the order to a
 * ScreeningTicketLoader, with this service as its services. syncTickets runs verifyTickets, which
 * updates or deletes each unconfirmed stored ticket by the status of its order, and then
 * deleteOutdatedTickets. Backend reads go through orderRepository and local changes through
 * ticketsRepository.
 */
package app.screening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import M7.f_2
import api.ApiError2 as ApiError
import api.ApiResult
import app.discount.UpdatedDiscount
import org.threeten.bp.ZonedDateTime as s_2
import org.threeten.bp.temporal.ChronoUnit as b_2
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketFee
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository
import session.OrderSession

class TicketOrderService(
    val orderRepository: OrderRepository,
    val ticketsRepository: TicketsRepository,
    val screeningRepository: ScreeningRepository,
    val moviePrintRepository: MoviePrintRepository,
    val movieRepository: MovieRepository,
    val screenRepository: ScreenRepository,
    val eventRepository: EventRepository,
) {
    /**
     * Builds one ticket item for each seat of the screen whose id appears in items, in the
     * screen's seat order; a screen without seats gives an empty list.
     */
    suspend fun collectSingleTicketItems(
        items: List<ScreeningItemDto>,
        screen: ScreenDto,
        order: OrderDto,
        cinema: CinemaDto,
    ): List<TicketSingleItem> {
        return screen.seats
            ?.filter { items.any { item -> it.id == item.seatId } }
            ?.map { seat ->
                val seatItem = items.firstOrNull { seat.id == it.seatId }
                // A fee is marked optional when its id is in the item's optionalExtraFees; a fee
                // without a name gets an empty name, and one without a price gets 0.0.
                val optionalSet = seatItem?.optionalExtraFees ?: emptyList()
                val ticketFees = seatItem?.extraFees?.map { fee ->
                    TicketFee(fee.name ?: "", fee.price?.toDouble() ?: 0.0, optionalSet.contains(fee.id))
                } ?: listOf()
                // The order's details are fetched again for each selected seat; if the fetch
                // yields no data, ticketNumber stays null.
                val result = orderRepository.fetchOrderDetails(cinema.id, order.id)
                val row = screen.rows?.find { seat.rowId == it.id }
                val col = screen.cols?.find { seat.colId == it.id }
                val screeningItem = result.data?.screeningItems?.find { seat.id == it.seatId }
                // groupStampId is also filled with the seat's groupId, and no sales document item
                // is known at this point.
                TicketSingleItem(
                    groupId = seat.groupId,
                    groupStampId = seat.groupId,
                    salesDocumentItemId = null,
                    row = row?.legend,
                    seat = seat.symbol,
                    ticketNumber = screeningItem?.ticketNumber,
                    rowCoordinate = row?.coordinate,
                    seatColumnCoordinate = col?.coordinate,
                    fees = ticketFees
                )
            }
            ?: listOf()
    }

    fun startOrderProcessing(
        order: OrderDto,
        items: List<ScreeningItemDto>,
        cinema: CinemaDto,
        timeMode: String,
        onFailure: (ApiResult<Void>) -> Unit
    ) {
        // The loader is built inside the block given to f_2.c together with GlobalScope and
        // Dispatchers.IO, and onFailure is passed on as its onResult.
        f_2.c(
            GlobalScope,
            Dispatchers.IO,
            null,
            {
                ScreeningTicketLoader(
                    items = items,
                    services = this@TicketOrderService,
                    cinema = cinema,
                    order = order,
                    fbItems = null,
                    dateTimeFormat = timeMode,
                    onResult = onFailure
                )
            },
            2
        )
    }

    /**
     * The session's pending order as the backend now holds it, with the tickets offered for its
     * screening items (those of the given screening). No pending order gives a success without data.
     */
    suspend fun getTickets(cinemaId: String, screeningId: String): ApiResult<UpdatedDiscount> {
        val orderId = OrderSession.pendingOrder?.id ?: return ApiResult.success(null)
        val order = orderRepository.fetchOrderDetails(cinemaId, orderId)
        // A failed order fetch is returned before tickets are requested; only screening items of
        // screeningId are kept, and null order data gives null items.
        if (order.isError()) return ApiResult.failure(order.error)
        val tickets = orderRepository.fetchTicketsForOrder(cinemaId, orderId)
        if (tickets.isError()) return ApiResult.failure(tickets.error)
        val items = order.data?.screeningItems?.filter { it.screeningId == screeningId }
        return ApiResult.success(UpdatedDiscount(items, order.data, null, tickets.data))
    }

    suspend fun verifyTickets() {
        // Confirmed tickets are read once, before the loop, so tickets updated during this pass
        // don't join that list.
        val tickets = ticketsRepository.fetchNotConfirmedTickets()
        val confirmedTickets = ticketsRepository.fetchConfirmedTickets()
        tickets.forEach { ticket ->
            val orderId = ticket.orderId
            val cinemaId = ticket.cinemaId
            // Tickets without a cinema id or order id, and tickets whose order details return no
            // data, are left untouched.
            if (cinemaId != null && orderId != null) {
                val result = orderRepository.fetchOrderDetails(cinemaId, orderId)
                result.data?.let { orderDto ->
                    val result = orderRepository.verifyOrder(cinemaId, orderId)
                    // notFound is false whenever verifyOrder doesn't succeed, so a failed
                    // verification falls through to the status branch below.
                    val notFound = if (result.isSuccess()) {
                        val apiStatusError = (result.error as? ApiError.ApiStatusError)?.errorCodeStatus
                        apiStatusError?.status == 2 && orderDto.status == 1
                    } else false

                    if (notFound) {
                        ticketsRepository.deleteTickets(listOf(ticket))
                    } else {
                        // Order status 4 or 5 maps to CONFIRMED and any other status to
                        // NOT_CONFIRMED; the booking id is kept only for status 4.
                        val status = when (orderDto.status) {
                            1 -> TicketStatus.NOT_CONFIRMED
                            4 -> TicketStatus.CONFIRMED
                            5 -> TicketStatus.CONFIRMED
                            else -> TicketStatus.NOT_CONFIRMED
                        }
                        val bookingId = if (orderDto.status == 4) orderDto.bookingId else null
                        val updatedTicket = ticket.copy(
                            orderStatus = orderDto.status,
                            status = status,
                            bookingId = bookingId
                        )
                        // The ticket is deleted if its order has status 5 or a confirmed ticket
                        // already carries the same booking id, and is otherwise stored with the
                        // new status; with a null bookingId, the match is against confirmed
                        // tickets that have no booking id.
                        val isConfirmed = confirmedTickets.any { it.bookingId == bookingId }
                        val isCancelled = orderDto.status == 5
                        if (isCancelled || isConfirmed) ticketsRepository.deleteTickets(listOf(ticket))
                        else ticketsRepository.updateTicketByOrderId(updatedTicket)
                    }
                }
            }
        }
    }

    suspend fun syncTickets() {
        // Verification runs first, so the outdated pass loads tickets only after its deletions and
        // updates.
        verifyTickets()
        deleteOutdatedTickets()
    }

    suspend fun deleteOutdatedTickets() {
        // tickets older than this timestamp are removed, except history entries
        val timestamp = s_2.now().truncatedTo(b_2.DAYS).toInstant().toEpochMilli()
        val tickets = ticketsRepository.loadTickets()
        ticketsRepository.deleteTickets(
            tickets.filter { ticket -> ticket.status != TicketStatus.FROM_HISTORY }
                .filter { ticket -> ticket.timestamp < timestamp }
        )
    }

    companion object {
        /** The form the Java callers use: the service first. */
        @JvmStatic
        fun startOrderProcessing(service: TicketOrderService, order: OrderDto, items: List<ScreeningItemDto>, cinema: CinemaDto, timeMode: String, onFailure: (ApiResult<Void>) -> Unit) =
            service.startOrderProcessing(order, items, cinema, timeMode, onFailure)
    }
}
