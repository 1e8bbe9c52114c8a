package booking

import api.ApiError2
import app.discount.UpdatedDiscount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.heliosapp.screens.wallet.tickets.SeatsModel
import seats.SeatEntry
import session.OrderSession
import tickets.TicketParser

/**
 * Verifies the order, fetches or reprices its tickets, stores them in OrderSession, then opens the
 * ticket screen with the fully selected seat groups.
 */
class OrderTicketsLoader(
    private val viewModel: SeatSelectionViewModel,
    private val order: OrderDto,
    private val orderId: String,
) {

    suspend fun load() {
        viewModel.seatEvents.j(SeatSelectionViewModel.SeatEvent.ShowScreenBusy)
        val orderUpdate = OrderSession.updatedOrder
        // A repriced order saved by an earlier card payment takes precedence over the order passed
        // in.
        val orderDto = orderUpdate?.order ?: order
        val screeningItems = OrderSession.loadScreeningItems() ?: emptyList()
        val selectedDiscountCard = viewModel.settingsUseCase.repository.getSelectedDiscountCard()

        // Verification runs before any ticket call; on error nothing is fetched or stored.
        val verifyResponse = viewModel.orderUseCase.repository.verifyOrder(orderId, order.id)
        if (verifyResponse.isError()) {
            viewModel.errorEvents.j(
                SeatSelectionViewModel.ErrorEvent.FetchTicketError(
                    verifyResponse.error ?: ApiError2.ApiErrorUnknown,
                ),
            )
            return
        }

        // Without a discount card tickets are fetched as they are; with one, payWithCard returns
        // repriced tickets.
        val tickets = if (selectedDiscountCard == null) {
            val response = viewModel.orderUseCase.repository.fetchTicketsForOrder(orderId, orderDto.id)
            if (response.isError()) {
                viewModel.errorEvents.j(
                    SeatSelectionViewModel.ErrorEvent.FetchTicketError(
                        response.error ?: ApiError2.ApiErrorUnknown,
                    ),
                )
                return
            }
            response.data ?: emptyList()
        } else {
            val response = viewModel.updateDiscountUseCase.payWithCard(
                orderId,
                order,
                screeningItems,
                selectedDiscountCard,
            )
            if (response.isError()) {
                viewModel.errorEvents.j(
                    SeatSelectionViewModel.ErrorEvent.FetchTicketError(
                        response.error ?: ApiError2.ApiErrorUnknown,
                    ),
                )
                return
            }
            val updateDto = response.data as UpdatedDiscount?
            OrderSession.updatedOrder = updateDto
            OrderSession.saveScreeningItems(updateDto?.screeningItems)
            updateDto?.tickets ?: emptyList()
        }

        val parsedTicketsForScreeningItem = TicketParser.parseTicketsForScreeningItems(tickets, screeningItems)

        // A single screening item without tickets fails the whole load.
        if (parsedTicketsForScreeningItem.any { it.second.isNullOrEmpty() }) {
            viewModel.errorEvents.j(SeatSelectionViewModel.ErrorEvent.FetchTicketError(ApiError2.ApiErrorUnknown))
            return
        }

        AppLogger.log("Tickets fetched: ${tickets.joinToString { TicketNameMapper.NAME_OF_TICKET.invoke(it) }}")
        // Stored highest price first.
        OrderSession.tickets = tickets.sortedWith(PriceComparator())

        viewModel.seatEvents.j(SeatSelectionViewModel.SeatEvent.ShowLoading)

        withContext(Dispatchers.Main) {
            val screenId = viewModel.screen.d()?.screen?.id ?: ""
            val groupedSeats = viewModel.seats.d() ?: emptyList()

            // Keep only the seat groups whose seats are all selected
            val selectedSeats = groupedSeats
                .filter { viewModel.selectedSeats.containsAll(it.seats.map(SeatEntry::id)) }

            // One SeatsModel per seat, taking the row from its group.
            val seatFragmentItems = selectedSeats.flatMap { block ->
                block.seats.map {
                    SeatsModel(
                        it.id,
                        block.row,
                        it.seat,
                        it.seatType,
                        it.status,
                    )
                }
            }
            viewModel.seatEvents.j(
                SeatSelectionViewModel.SeatEvent.ShowTicketFragment(screenId, seatFragmentItems),
            )
        }
    }
}
