/*
 * Sends the chosen screening items to the order, reloads the screening's occupancy, and reconciles
 * the seat map and the selection with what the server kept. The two network calls run in the
 * caller's context and stop at the first error, which goes to handleError on the main thread. On
 * success the returned items go to OrderSession and seatIds. Then, on the main thread, seat blocks
 * are re-flagged and rejected selections are dropped. Finally either another update is sent or
 * updates are allowed again.
 */
package booking

import logging.AppLogger
import session.OrderSession
import api.ApiError2 as ApiError
import observers.LiveDataUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.domain.screen.SeatsNotAvailable
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import booking.SeatSelectionViewModel.ErrorEvent
import booking.SeatSelectionViewModel.SeatEvent
import session.SelectedCinema

private val SeatSelectionViewModel.cinemaId: String get() = SelectedCinema.selectedCinema?.id ?: ""

/** The occupied seats and the seats of every lock group, as FetchSeatMapJob reads them. */
private fun toSeatsNotAvailable(occupancy: OccupancyDto?): SeatsNotAvailable? =
    occupancy?.let { SeatsNotAvailable(it.occupiedSeats, it.lockGroups.flatMap { group -> group.lockedSeats }) }

private suspend fun SeatSelectionViewModel.updateSeats(
    screeningId: String?,
    orderId: String,
    screeningItems: List<ScreeningItemDto>
) {
    val result = updateOrderUseCase.orderRepository.updateScreeningItemsInOrder(cinemaId, orderId, screeningItems)
    val items = result.value?.screeningItems.orEmpty()

    if (result.isError()) {
        AppLogger.error("Update screening items error")
        withContext(Dispatchers.Main) {
            handleError(result.error ?: ApiError.Unknown)
        }
        return
    }

    // A null screeningId argument falls back to the view model's own screeningId.
    val seatsOccupancyResult = screensUseCase.repository.getScreeningOccupancy(cinemaId, screeningId ?: this.screeningId)

    if (seatsOccupancyResult.isError()) {
        AppLogger.error("Update occupancy error")
        withContext(Dispatchers.Main) {
            handleError(seatsOccupancyResult.error ?: ApiError.Unknown)
        }
        return
    }
    val seatsNotAvailableMap = seatsOccupancyResult.value
    // With no occupancy body this returns silently: nothing is saved and isUpdateAllowed is left
    // unchanged.
    val seatsNotAvailable = toSeatsNotAvailable(seatsNotAvailableMap) ?: return

    // Mutates the screen in place, so screen observers are not notified here.
    screen.value?.seatsNotAvailable = seatsNotAvailable

    AppLogger.info("Update seats succeed, result is=${items.size} in orderId=$orderId")
    OrderSession.saveScreeningItems(items)
    // seatIds now holds the seats the server actually kept in the order, which may differ from
    // what was sent.
    seatIds = items.mapNotNull { it.seatId }

    val chosenSeats = screeningItems.mapNotNull { it.seatId }

    withContext(Dispatchers.Main) {
        lastUpdateEndTime = Date().time
        refreshUpdateAllowed()

        val occupendSeatsIds = screen.value?.seatsNotAvailable?.occupiedSeatsIds ?: listOf()

        seats.value?.let { blocks ->
            blocks.forEach { block ->
                val ids = block.entries.map { it.seatId }
                // A block is disabled only if all its seats are occupied and the order does not
                // hold all of them. For example, with seats A and B both occupied and the order
                // holding only A, the block is disabled.
                block.isDisabled = seatIds.containsAll(ids).not()
                        && occupendSeatsIds.containsAll(ids)
            }
        }
        // Blocks were changed in place, so observers must be notified explicitly.
        LiveDataUtils.notifyObservers(seats)
        if (seatIds.containsAll(chosenSeats).not()) {
            AppLogger.warn("Not all screeningItems are reserved")
            val confirmedSeats = mutableListOf<String>()
            selectedSeats.forEach {
                // A selected seat survives unless it is occupied and not in the order, so seats
                // taken by others are dropped.
                if (it !in seatsNotAvailable.occupiedSeatsIds || (it in seatsNotAvailable.occupiedSeatsIds && it in seatIds)) {
                    confirmedSeats.add(it)
                }
            }
            // The selection is replaced with the confirmed seats, so any still-free seats the server
            // did not reserve make the set comparison below send another update.
            selectedSeats.clear()
            selectedSeats.addAll(confirmedSeats)
            seatEvents.value =
                SeatEvent.SeatsUpdated
            errorEvents.value = ErrorEvent.ProcessingFailed
        }
        when {
            // The check compares the two lists as sets. Any mismatch sends another update instead
            // of re-enabling interaction.
            !(selectedSeats.containsAll(seatIds) && seatIds.containsAll(selectedSeats)) -> {
                AppLogger.warn("Not all seats confirmed, send new PATCH")
                AppLogger.debug("chosenSeats=${selectedSeats}, confirmedSeats=${seatIds}")
                updateScreeningItems()
            }

            else -> {
                AppLogger.warn("All seats confirmed, waiting for user interaction...")
                isUpdateAllowed.value = true
            }
        }
    }
}
