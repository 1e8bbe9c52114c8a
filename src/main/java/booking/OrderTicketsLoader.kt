/*
 * Loads the tickets for an order and, when every screening item has tickets, sends the selected
 * seats to the ticket screen. It posts a busy event, verifies the order, and then fetches the
 * tickets. Without a discount card it does a plain fetch; with one it calls payWithCard, and the
 * updated order and screening items from that call are stored in OrderSession. Any failed step
 * posts a FetchTicketError and returns before later events. On success the tickets go to
 * OrderSession sorted by PriceComparator, and the seat list is built on the Main dispatcher.
 */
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
import app.tickets.TicketGrouper

class OrderTicketsLoader(
    private val viewModel: SeatSelectionViewModel,
    private val order: OrderDto,
    private val orderId: String,
) {

    /**
     * Everything before withContext runs on the caller's dispatcher; only the seat mapping is
     * switched to Main.
     */
    suspend fun load() {
        viewModel.seatEvents.postValue(SeatSelectionViewModel.SeatEvent.ShowScreenBusy)
        val orderUpdate = OrderSession.updatedOrder
        // A discount update stored earlier takes precedence over the constructor's order for the
        // plain ticket fetch.
        val orderDto = orderUpdate?.order ?: order
        // A null from the session becomes an empty list rather than stopping the load.
        val screeningItems = OrderSession.loadScreeningItems() ?: emptyList()
        val selectedDiscountCard = viewModel.settingsUseCase.settingsRepository.selectedDiscountCard

        val verifyResponse = viewModel.orderUseCase.orderRepository.verifyOrder(orderId, order.id)
        if (verifyResponse.isError()) {
            viewModel.errorEvents.postValue(
                SeatSelectionViewModel.ErrorEvent.FetchTicketError(
                    verifyResponse.error ?: ApiError2.ApiErrorUnknown,
                ),
            )
            return
        }

        val tickets = if (selectedDiscountCard == null) {
            val response = viewModel.orderUseCase.orderRepository.fetchTicketsForOrder(orderId, orderDto.id)
            if (response.isError()) {
                viewModel.errorEvents.postValue(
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
                viewModel.errorEvents.postValue(
                    SeatSelectionViewModel.ErrorEvent.FetchTicketError(
                        response.error ?: ApiError2.ApiErrorUnknown,
                    ),
                )
                return
            }
            // When data is null, updatedOrder is set to null and the ticket list is empty.
            val updateDto = response.data as UpdatedDiscount?
            OrderSession.updatedOrder = updateDto
            OrderSession.saveScreeningItems(updateDto?.screeningItems)
            updateDto?.tickets ?: emptyList()
        }

        val parsedTicketsForScreeningItem = TicketGrouper.groupByScreeningItem(tickets, screeningItems)

        // Each pair's second value holds the tickets for one screening item. If any item has none,
        // the whole load fails: for example, two items with tickets only for the first.
        if (parsedTicketsForScreeningItem.any { it.second.isNullOrEmpty() }) {
            viewModel.errorEvents.postValue(SeatSelectionViewModel.ErrorEvent.FetchTicketError(ApiError2.ApiErrorUnknown))
            return
        }

        AppLogger.log("Tickets fetched: ${tickets.joinToString { TicketNameMapper.NAME_OF_TICKET.invoke(it) }}")
        OrderSession.tickets = tickets.sortedWith(PriceComparator())

        viewModel.seatEvents.postValue(SeatSelectionViewModel.SeatEvent.ShowLoading)

        withContext(Dispatchers.Main) {
            // A missing screen gives an empty id instead of stopping.
            val screenId = viewModel.screen.value?.screen?.id ?: ""
            val groupedSeats = viewModel.seats.value ?: emptyList()

            // Keep only the seat groups whose seats are all selected
            val selectedSeats = groupedSeats
                .filter { viewModel.selectedSeats.containsAll(it.entries.map(SeatEntry::id)) }

            // Turns each kept group into one SeatsModel per seat, copying the group's legend onto
            // each seat.
            val seatFragmentItems = selectedSeats.flatMap { block ->
                block.entries.map {
                    SeatsModel(
                        it.id,
                        block.legend,
                        it.row,
                        it.column,
                        it.symbol,
                    )
                }
            }
            viewModel.seatEvents.postValue(
                SeatSelectionViewModel.SeatEvent.ShowTicketFragment(screenId, seatFragmentItems),
            )
        }
    }
}
