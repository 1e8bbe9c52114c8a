/*
 * Holds the seat-selection state for one screening and keeps the pending order's screening items
 * in step with it. Seat taps change `selectedSeats` and restart a debounce timer, and the timer
 * then calls `updateScreeningItems`. That call sends the selection only when
 * `OrderSession.pendingOrder` has an id, so `createOrder` has to succeed first. Three timestamps
 * record the latest user action, request start and request end; they drive `isUpdateAllowed` and
 * block overlapping requests. A failed update rolls the selection back to the seats last confirmed
 * by the server, and outcomes reach the UI through `seatEvents` and `errorEvents`.
 */
package booking

import account.UserRepositories
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.OrderService
import app.booking.OrderService2
import app.booking.ScreeningUpdateService
import app.livedata.SingleLiveEvent
import app.repositories.ScreeningRepositoryHolder
import status.HttpStatusCode
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.BaseFragment2
import logging.AppLogger
import api.ApiError2
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.heliosapp.screens.wallet.tickets.SeatsModel
import screens.OccupancyService
import seatmap.ReservationHolder
import seats.SeatBlock
import session.OrderSession
import session.SelectedCinema
import app.settings2.SessionSettings

class SeatSelectionViewModel @Inject constructor(
    val settingsUseCase: SessionSettings,
    val screensUseCase: OccupancyService,
    val orderUseCase: OrderService,
    val updateOrderUseCase: ScreeningUpdateService,
    val updateDiscountUseCase: OrderService2,
    userUseCase: UserRepositories,
    val getNonCertifiedTicketsUseCase: ScreeningRepositoryHolder
) : BaseFragment2() {

    @JvmField val screen = MutableLiveData<ReservationHolder>()
    val seats = MutableLiveData<List<SeatBlock>>()
    @JvmField val isEnabled = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Timestamps in epoch milliseconds. A request is in flight while lastRequestTime is greater
     * than lastUpdateEndTime.
     */
    var lastRequestTime: Long = Date().time
    var lastUpdateEndTime: Long = Date().time
    var lastUserActionTime: Long = Date().time
    @JvmField val isUpdateAllowed = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set on every createOrder call and reset here only when creation fails.
     */
    @JvmField var creatingOrder = false
    /**
     * Insertion order is kept, so items are sent in the order seats were picked; a seat id added
     * twice is stored once.
     */
    @JvmField val selectedSeats = LinkedHashSet<String>()
    var screeningId: String = ""

    @JvmField var header: HeaderData? = null
    /**
     * Seat ids the server last accepted; handleError restores the selection from this list.
     */
    var seatIds = listOf<String>()

    sealed class SeatEvent {
        object ShowLoading : SeatEvent()
        object ShowScreenBusy : SeatEvent()
        data class ShowSeatsLeftDialog(@JvmField val number: String?) : SeatEvent()
        data class ShowTicketFragment(val screenId: String, @JvmField val seats: List<SeatsModel>) :
            SeatEvent()
        object SeatsUpdated : SeatEvent()
        object NavigateBack : SeatEvent()
    }

    val seatEvents = SingleLiveEvent<SeatEvent>()

    sealed class ErrorEvent {
        data class ScreenUnavailableError(@JvmField val error: ApiError2.ApiStatusError) :
            ErrorEvent()
        object ProcessingFailed : ErrorEvent()
        data class FetchTicketError(@JvmField val error: ApiError2) : ErrorEvent()
        object NoTicketsFound : ErrorEvent()
        data class ScreenFetchError(@JvmField val error: ApiError2) : ErrorEvent()
        data class ScreeningItemUpdateError(@JvmField val error: ApiError2.ApiStatusError) :
            ErrorEvent()

        data class CreateOrderError(@JvmField val error: ApiError2) : ErrorEvent()
    }

    @JvmField val errorEvents = SingleLiveEvent<ErrorEvent?>()

    // Debounces seat changes: the screening items are sent 500 ms after the last change
    val seatTimer = object : CountDownTimer(500, 500) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            updateScreeningItems()
        }
    }

    /**
     * Wallet cards are removed on GlobalScope, so that work is not cancelled when this view model
     * is cleared. The OrderSession reset then drops screening, order, ticket and discount data
     * left over from an earlier booking.
     */
    init {
        if (!userUseCase.userRepository.isLoggedIn()) {
            GlobalScope.launch(Dispatchers.IO) {
                userUseCase.walletRepository.removeAllWalletCardsFromDb()
            }
        }

        OrderSession.run {
            screeningDetails = null
            pendingOrder = null
            updatePreviousSeatBlock(null)
            ticketTypes = null
            discountCode = null
            updateScreening = false
            screeningSeats = null
        }
    }

    /** Loads the screening's seat map (layout and occupancy) into screen and seats. */
    fun loadSeatsFromScreen(cinemaId: String, screenId: String) {
        screeningId = screenId
        // screeningId is stored before loading because updateScreeningItems puts it into every
        // item it sends.
        viewModelScope.launch { loadSeatMap(this@SeatSelectionViewModel, cinemaId, screenId) }
    }

    /** Verifies the pending order and fetches its tickets, then opens the ticket screen. */
    fun loadTickets(order: OrderDto?, cinemaId: String) {
        // A null order returns at once, with no event posted.
        order ?: return
        viewModelScope.launch(Dispatchers.IO) { OrderTicketsLoader(this@SeatSelectionViewModel, order, cinemaId).load() }
    }

    /** Cancels the pending order when leaving the screen; the outcome is only logged. */
    fun cancelOrder(cinemaId: String?, orderId: String?) {
        if (cinemaId == null || orderId == null) return
        orderUseCase.cancelOrder(cinemaId, orderId) { CancelStatusLogger.instance.invoke(it) }
    }

    /**
     * HTTP GONE and screen errors only post ScreenUnavailableError and return, leaving the
     * selection untouched. Other errors restore the last confirmed seats, mark the request as
     * finished and post an error event. That event is ScreeningItemUpdateError for status errors
     * and null for any other error.
     */
    internal fun handleError(error: ApiError2) {
        (error as? ApiError2.ApiStatusError)?.run {
            if (code == HttpStatusCode.GONE.code) {
                errorEvents.postValue(ErrorEvent.ScreenUnavailableError(this))
                return
            }

            if (errorCodeStatus?.isScreenError() == true) {
                errorEvents.postValue(ErrorEvent.ScreenUnavailableError(this))
                return
            }
        }

        // Roll the selection back to the last confirmed seats
        with(selectedSeats) {
            clear()
            addAll(seatIds.toMutableList())
        }
        seatEvents.postValue(SeatEvent.SeatsUpdated)

        // Without this end time, lastRequestTime would stay ahead of it, and every later
        // updateScreeningItems call would be skipped as still in flight.
        lastUpdateEndTime = Date().time
        refreshUpdateAllowed()

        errorEvents.postValue(
            (error as? ApiError2.ApiStatusError)?.let {
                ErrorEvent.ScreeningItemUpdateError(it)
            }
        )
    }

    /**
     * True only when no seat change has happened since the last request was sent and that request
     * has ended. With an action at 100, a request at 600 and an end at 900 the result is true; a
     * new action at 950 makes it false. This uses setValue, so callers must be on the main thread.
     */
    internal fun refreshUpdateAllowed() {
        isUpdateAllowed.value =
            lastUserActionTime <= lastRequestTime && lastRequestTime < lastUpdateEndTime
    }

    fun createOrder(callback: Function0<Unit>) {
        // With no cinema selected, the order is requested with an empty id.
        val cinemaId: String =
            SelectedCinema.selectedCinema?.id ?: ""

        creatingOrder = true
        viewModelScope.launch {
            // Updates stay blocked while the order is being created.
            isUpdateAllowed.postValue(false)
            val result = withContext(Dispatchers.IO) {
                orderUseCase.orderRepository.createOrder(cinemaId)
            }

            if (result.isError()) {
                AppLogger.critical("Create order exception")

                // On failure the whole selection is cleared, not rolled back to seatIds.
                with(selectedSeats) {
                    clear()
                }
                seatEvents.postValue(SeatEvent.SeatsUpdated)

                creatingOrder = false
                isUpdateAllowed.postValue(true)
                errorEvents.postValue(
                    ErrorEvent.CreateOrderError(result.error ?: ApiError2.ApiErrorUnknown)
                )
            }

            val order = result.data
            if (order != null) {
                AppLogger.debug("Created order with id=${order.id}")

                // Storing the order gives updateScreeningItems the order id it needs.
                Unit.run {
                    OrderSession.pendingOrder = order
                }

                // The callback is invoked on the main thread, and only when an order came back.
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }

    /**
     * Restarting the timer debounces taps. For example, adds at 0 ms and 300 ms give a single send
     * at about 800 ms. A block can hold several entries, and every entry's seat id is added.
     */
    fun addSeat(seat: SeatBlock) {
        seatTimer.cancel()

        AppLogger.debug("Add seat: $seat")

        // An action newer than the last request makes isUpdateAllowed false until a request that
        // covers this change has completed.
        lastUserActionTime = Date().time
        refreshUpdateAllowed()

        with(selectedSeats) {
            addAll(seat.entries.map { it.seatId })
        }

        seatEvents.value = SeatEvent.SeatsUpdated
        seatTimer.start()
    }

    /**
     * Mirrors addSeat but removes the block's seat ids; ids not present are ignored.
     */
    fun removeSeat(seat: SeatBlock) {
        seatTimer.cancel()

        AppLogger.info("Remove seat: $seat")

        lastUserActionTime = Date().time
        refreshUpdateAllowed()

        with(selectedSeats) {
            removeAll(seat.entries.map { it.seatId })
        }

        seatEvents.value = SeatEvent.SeatsUpdated
        seatTimer.start()
    }

    fun updateScreeningItems() {
        AppLogger.run {
            debug("Try update screening items: ${selectedSeats.count()}")

            // Only one request runs at a time. A call during a request is dropped, and the
            // completion branch below restarts the timer if anything changed meanwhile.
            if (lastRequestTime > lastUpdateEndTime) {
                warning(
                    "Previously request not ended, skip..."
                )
                return
            }
        }

        val order = Unit.run { OrderSession.pendingOrder }

        // Nothing is sent for an empty selection, so removing the last seat does not clear items
        // on the server.
        if (order?.id == null || selectedSeats.isEmpty()) {
            if (selectedSeats.isEmpty()) {
                AppLogger.run {
                    debug("Empty seats. Skip...")
                }
            } else {
                AppLogger.run {
                    error("Order not created")
                }
            }
            return
        }

        val screeningItems = Unit.run {
            OrderSession.screeningItems()
        }
        // A seat already in the session's screening items keeps that item's id and ticketId. A
        // newly picked seat is sent with null for both.
        val items =
            selectedSeats.map { seatId ->
                with(screeningItems?.firstOrNull { it.seatId == seatId }) {
                    ScreeningItemDto(
                        id = this?.id,
                        seatId = seatId,
                        screeningId = screeningId,
                        ticketId = this?.ticketId
                    )
                }
            }

        Unit.run {
            val cinemaId: String =
                SelectedCinema.selectedCinema?.id ?: ""

            val orderId = OrderSession.pendingOrder?.id ?: ""

            // Snapshot taken before the launch, so seats changed during the request are not marked
            // as confirmed on success.
            val sentSeatIds = selectedSeats.toList()
            // Once this is set, lastRequestTime exceeds lastUpdateEndTime, which marks the request
            // as in flight.
            lastRequestTime = Date().time
            refreshUpdateAllowed()

            viewModelScope.launch(Dispatchers.IO) {
                val result = updateOrderUseCase.updateScreeningItemsAndFetch(cinemaId, orderId, items)
                withContext(Dispatchers.Main) {
                    if (result.isError()) {
                        handleError(result.error ?: ApiError2.ApiErrorUnknown)
                    } else {
                        seatIds = sentSeatIds
                        lastUpdateEndTime = Date().time
                        refreshUpdateAllowed()
                        // Handles seats changed while the request ran. For example, with the
                        // request at 1000, an add at 1200 and the response at 1500, 1200 > 1000,
                        // so the timer restarts and the newer selection is sent about 500 ms
                        // later.
                        if (lastUserActionTime > lastRequestTime) {
                            seatTimer.cancel()
                            seatTimer.start()
                        }
                    }
                }
            }
        }
    }
}
