/*
 * Drives a ticket-type selection screen for an order that is already open: it turns session
 * tickets into one TicketModel per seat, derives fee lists, counts and a formatted total, and
 * pushes user changes back to the order. initialize must run first; it builds models from
 * OrderSession at once, then refetches tickets and passes them to applyOrderData. Fee edits go
 * through buildItemsWithExtraFees and launchOrderUpdate, which write the server's reply back into
 * OrderSession before running a main-thread callback. OrderSession is state shared with other
 * screens, and this class both reads it and overwrites it. The two fee LiveData fields are filled
 * only while ticketsForScreening is observed, because LiveData map transformations run only with
 * active observers.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.repositories.ScreeningRepositoryHolder as GetNonCertifiedTicketsUseCase
import model.coupon.Coupon
import model.coupon.DiscountType as CouponDiscount
import app.discount.AttachDiscountResult
import app.discount.UpdatedDiscount
import app.livedata.SingleLiveEvent
import status.HttpStatusCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.combine
import livedata.notifyChange
import logging.AppLogger
import app.mapper.wallet.TicketQuantities
import app.screening.fees.TicketExtraFeeModel
import app.screening.fees.TicketModel
import api.ApiError2 as ApiError
import app.booking.OrderService as OrderUseCase
import app.booking.OrderService2 as UpdateOrderDiscountUseCase
import app.booking.ScreeningUpdateService as UpdateOrderUseCase
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats
import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorCodeStatusDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto
import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType
import app.format.DecimalFormatKt.formatDecimal
import app.format.NullableNumbersKt.doubleOrZero
import app.format.DoubleToDecimalKt.toScaledDecimal
import app.tickets.TicketGrouper
import session.OrderSession
import session.SelectedCinema
import app.model2.OperationResult
import app.screening.TicketOrderService as TicketsUseCase
import account.UserRepositories as UserUseCases
import app.wallet2.WalletService as WalletUseCase

/**
 * Keeps tickets and screeningItems as plain fields that are replaced together whenever order data
 * arrives, while the LiveData fields feed the screen.
 */
class TicketSelectionViewModel @Inject constructor(
    val context: Context,
    val updateOrderDiscountUseCase: UpdateOrderDiscountUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
    val orderUseCase: OrderUseCase,
    val ticketsUseCase: TicketsUseCase,
    private val getNonCertifiedTicketsUseCase: GetNonCertifiedTicketsUseCase,
    val userUseCases: UserUseCases,
    val walletUseCase: WalletUseCase,
) : BaseViewModel() {

    var selectedIndex = 0
    /**
     * Last applied order data; changeExtraFee reuses its attachResult and tickets to rebuild the
     * discount after a fee update.
     */
    var order: UpdatedDiscount? = null
    var headerData: HeaderData? = null
    /**
     * Set from outside; null is treated as no seats when models are built.
     */
    var selectedSeats: List<TicketSeats>? = null


    /**
     * Single-delivery events; launchOrderUpdate posts Idle when a request starts and Done when it
     * ends.
     */
    val viewEvents: SingleLiveEvent<ViewEvent> = SingleLiveEvent()

    val errorEvents = SingleLiveEvent<TicketError>()

    val appSettings = MutableLiveData<AppSettingsDto>()

    /**
     * Replaced with the order's tickets, sorted by price from highest to lowest, when order data
     * arrives; fee building reads it to find each selected ticket's extra fees.
     */
    var tickets: List<TicketDto> = emptyList()
    /**
     * Each screening item paired with the tickets allowed for it; getTicketTypes looks up entries
     * here by item id.
     */
    var screeningItems: List<Pair<ScreeningItemDto, List<TicketDto>>> = emptyList()


    /**
     * Written only inside ticketsForScreening; changeExtraFee edits its elements in place.
     */
    val optionalExtraFees = MutableLiveData<List<TicketExtraFeeModel>>()

    val regularExtraFees = MutableLiveData<List<TicketExtraFeeModel>>()

    val ticketTypeUpdates = SingleLiveEvent<Pair<TicketModel, List<TicketType>>>()

    /**
     * Starts as an empty set, so a null value means the set itself was cleared.
     */
    val selectedCoupons = MutableLiveData<Set<Coupon>>(emptySet())

    val ticketModels = MutableLiveData<List<TicketModel>>()

    // Number of 3D surcharges selected across both fee lists
    val surcharge3dTotal: LiveData<String> = combine(optionalExtraFees, regularExtraFees).map {
        // A null list counts as 0. Example: optional matches with quantities 2 and 1, plus one
        // regular match with quantity 1, gives "4".
        val optionalCount = it.first
            ?.filter { fee -> fee.extraFeeName.lowercase().contains("dop\u0142ata 3d".lowercase()) }
            ?.sumOf { fee -> fee.currentQuantity } ?: 0
        val regularCount = it.second
            ?.filter { fee -> fee.extraFeeName.lowercase().contains("dop\u0142ata 3d".lowercase()) }
            ?.sumOf { fee -> fee.currentQuantity } ?: 0
        (optionalCount + regularCount).toString()
    }

    /**
     * True when any fee name matches, even one whose quantity is 0, so it can be true while the
     * total above reads "0".
     */
    val has3dSurcharge: LiveData<Boolean> = combine(optionalExtraFees, regularExtraFees).map {
        val hasOptional = it.first?.any { fee -> fee.extraFeeName.contains("dop\u0142ata 3d", ignoreCase = true) } == true
        val hasRegular = it.second?.any { fee -> fee.extraFeeName.contains("dop\u0142ata 3d", ignoreCase = true) } == true
        hasOptional || hasRegular
    }

    /**
     * Counts models, one per seat, not ticket quantities.
     */
    val ticketCount: LiveData<String> = ticketModels.map { it.size.toString() }

    /**
     * Keeps tickets whose id and screening item match a selected model, gathers their extra fees,
     * builds both fee lists, and returns the optional list. It runs on every new ticketModels
     * value, so any ticket change rebuilds both lists.
     */
    val ticketsForScreening: LiveData<List<TicketExtraFeeModel>> = ticketModels.map { tick ->
            val screeningItemsTickets = tickets.filter { ticket ->
                tick.any { it.ticketId == ticket.id && it.screeningItemId == ticket.screeningItemId }
            }


            val extraFeesForSelectedTickets = screeningItemsTickets.flatMap { ticket ->
                ticket.extraFees ?: emptyList()
            }

            // A null isOptional counts as regular, because the test is against true.
            val optionalFees = extraFeesForSelectedTickets.filter { it.isOptional == true }
            val regularFees = extraFeesForSelectedTickets.filterNot { it.isOptional == true }


            val convertedExtraFees = TicketQuantities.buildTicketItems(
                regularFees,
                screeningItems,
                false,
                getSelectedCouponModels()
            )
            // setValue is legal here because map transformations run on the main thread.
            regularExtraFees.value = convertedExtraFees

            val optionalFeesConverted = TicketQuantities.buildTicketItems(
                optionalFees,
                screeningItems,
                true,
                getSelectedCouponModels()
            )

            optionalExtraFees.value = optionalFeesConverted

            optionalFeesConverted
        }

    // Sum of optional and regular extra fees plus the prices of the selected tickets
    val totalPrice: LiveData<String> = combine(optionalExtraFees, ticketModels, regularExtraFees).map {
        val optionalFees = it.first.orEmpty()
        val models = it.second
        val regularFees = it.third
        val extraFeesTotal = optionalFees.sumOf { fee -> fee.calculateTotalPrice() } +
            (regularFees?.sumOf { fee -> fee.calculateTotalPrice() } ?: 0.0)
        val ticketsTotal = models.orEmpty().sumOf { model -> model.ticketPrice }
        toScaledDecimal(extraFeesTotal + ticketsTotal)
    }.map { formatDecimal(it) }

    val couponsHintResId: LiveData<Int> = selectedCoupons.map {
        // A null coupon set takes the same branch as an empty one.
        if (!it.isNullOrEmpty()) 2131099750 else 2131099687
    }

    var notAttachedCoupons: List<String> = emptyList()


    /**
     * Within this class only SetProgressState is posted.
     */
    sealed class ViewEvent {
        object Idle : ViewEvent()
        object Started : ViewEvent()
        object Finished : ViewEvent()


        data class SetProgressState(val progressState: OperationResult) : ViewEvent()
    }

    /**
     * ErrorDismissed marks an expired basket; this class never builds CouponsNotAttachedError.
     */
    sealed class TicketError {
        object ErrorDismissed : TicketError()
        data class GenericError(val message: String?) : TicketError()
        data class CouponsNotAttachedError(val notAttachedCoupons: List<String>) : TicketError()
    }

    /**
     * saveOrderState must run before regrouping, because grouping reads the
     * OrderSession.screeningItems it has just written. Each rebuild carries current selections
     * forward as a map from screening item id to ticket id. With duplicate item ids the last one
     * wins.
     */
    fun applyOrderData(order: UpdatedDiscount) {
        this.order = order
        val list = order.tickets
            ?.takeIf { it.isNotEmpty() }
            ?.sortedByDescending { it.price }
            ?: tickets
        saveOrderState(order, list)
        tickets = list
        screeningItems = TicketGrouper.groupByScreeningItem(
            list,
            OrderSession.screeningItems.orEmpty()
        )
        ticketModels.value = TicketQuantities.buildSeatEntries(
            screeningItems,
            selectedSeats.orEmpty(),
            ticketModels.value?.associate {
                it.screeningItemId to it.ticketId
            }.orEmpty(),
            getSelectedCouponModels()
        )
        // saveOrderState stored this discount a few steps earlier. A null coupon set leaves it
        // stored.
        if (selectedCoupons.value?.isEmpty() == true) {
            OrderSession.lastDiscount = null // Reset the stored discount when no coupons are selected
        }
        // setValue must run on the main thread; initialize calls this inside
        // withContext(Dispatchers.Main).
        viewEvents.setValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
    }

    /**
     * Uses postValue, so it works from the IO thread where launchOrderUpdate calls it. Progress is
     * set to Done before the error is posted. An error that is not ApiStatusError becomes
     * GenericError with an empty message.
     */
    fun handleUpdateError(error: ApiError?) {
        var ticketError: TicketError
        val apiError = error as? ApiError.ApiStatusError
        AppLogger.d(apiError.toString())
        val statusCode = apiError?.errorCode

        viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
        // An HTTP GONE status or the BASKET_EXPIRED code yields ErrorDismissed rather than a
        // message.
        if (
            apiError?.code == HttpStatusCode.GONE.code ||
            statusCode == ErrorCodeStatusDto.BASKET_EXPIRED
        ) {
            ticketError = TicketError.ErrorDismissed
        } else {
            ticketError = TicketError.GenericError(
                apiError?.message() ?: ""
            )
        }
        errorEvents.postValue(ticketError)
    }

    fun getSelectedCouponModels(): List<CouponDiscount> {
        return selectedCoupons.value?.map { it.type }.orEmpty()
    }

    /**
     * Unlike applyOrderData, it accepts null and then only rebuilds models from the current
     * tickets. It groups against the pending order's items and never clears lastDiscount.
     */
    fun updateOrderData(order: UpdatedDiscount?) {
        this.order = order
        if (order != null) {
            val list = order.tickets
                ?.takeIf { it.isNotEmpty() }
                ?.sortedByDescending { it.price }
                ?: tickets
            saveOrderState(order, list)
            tickets = list
            screeningItems = TicketGrouper.groupByScreeningItem(
                list,
                OrderSession.pendingOrder?.screeningItems.orEmpty()
            )
        }
        ticketModels.value = TicketQuantities.buildSeatEntries(
            screeningItems,
            selectedSeats.orEmpty(),
            ticketModels.value?.associate {
                it.screeningItemId to it.ticketId
            }.orEmpty(),
            getSelectedCouponModels()
        )
        viewEvents.setValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
    }

    fun getSelectedCouponCodes(): List<String> {
        return selectedCoupons.value?.map { it.promotionNumber }.orEmpty()
    }

    /**
     * No matching screening item gives an empty list. Example: default price level 30.0 and price
     * 24.0 marks the discount active, while a null default price level never does.
     */
    fun getTicketTypes(ticketModel: TicketModel): List<TicketType> {
        return screeningItems.firstOrNull { list -> list.first.id == ticketModel.screeningItemId }
            ?.second?.map { ticketDto ->
                val discountActive = ticketDto.defaultPriceLevelPrice != null &&
                    doubleOrZero(ticketDto.defaultPriceLevelPrice) > doubleOrZero(ticketDto.price)
                TicketType(ticketDto.id.orEmpty(),
                    ticketDto.name.orEmpty(),
                    doubleOrZero(ticketDto.price),
                    discountActive
                )
            }.orEmpty()
    }

    /**
     * Models are built straight from OrderSession so the screen has rows before the network reply.
     * The reply is handled on the main thread because applyOrderData uses setValue.
     */
    fun initialize() {
        AppLogger.e("Init Ticket VM")

        tickets = OrderSession.tickets.orEmpty()

        screeningItems = TicketGrouper.groupByScreeningItem(
            tickets,
            OrderSession.screeningItems.orEmpty()
        )
        val existingSelections = ticketModels.value?.associate { it.screeningItemId to it.ticketId }
            .orEmpty()
        // Used only when at least one item already carries a ticket. Null ids and ticket ids
        // become empty strings, so items A (ticket T1) and B (none) give {A to T1, B to ""}.
        val screeningItemSelections = OrderSession.screeningItems?.takeIf { it.any { it.ticketId != null } }
            ?.associate { it.id.orEmpty() to it.ticketId.orEmpty() }



        // Passes null for coupon types, unlike the later rebuilds.
        ticketModels.value = TicketQuantities.buildSeatEntries(
            screeningItems,
            selectedSeats.orEmpty(),
            screeningItemSelections ?: existingSelections,
            null
        )


        // Both ids fall back to empty strings when no cinema or screening item is known.
        val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
        val screeningId = screeningItems.firstOrNull()?.first?.screeningId.orEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            val result = ticketsUseCase.getTickets(cinemaId, screeningId)
            withContext(Dispatchers.Main) {
                if (result.isSuccess()) {
                    result.data?.let { applyOrderData(it) }
                } else {
                    handleUpdateError(result.error)
                }
            }
        }
    }

    /**
     * Loads the app settings, whose additional notification the screen shows when a required
     * ticket is among the ticket models. A failed read leaves appSettings unset.
     */
    suspend fun loadTicketModels() {
        // postValue lets this suspend function run on any dispatcher.
        userUseCases.userRepository.getSettings().data?.let { appSettings.postValue(it) }
    }

    /**
     * Sends the order's items, with the tickets just assigned to them and the chosen optional
     * fees, to the order.
     */
    fun loadExtraFees(orderItems: List<ScreeningItemDto>) {
        // On success it only clears the progress state and leaves ticket models as they are.
        launchOrderUpdate(buildItemsWithExtraFees(orderItems)) {
            viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
        }
    }

    /**
     * Copies the set so observers get a new instance. A null value leaves everything unchanged,
     * and nothing is sent to the server.
     */
    fun removeCoupon(coupon: Coupon) {
        val updated = selectedCoupons.value?.toMutableSet()?.apply {
            remove(coupon)
        }
        if (updated != null) {
            selectedCoupons.value = updated
        }
    }

    /**
     * notifyChange re-emits the edited list so totals and counts recompute. An unknown fee id
     * changes no quantity, but the order update is still sent.
     */
    fun changeExtraFee(changedExtraFee: TicketExtraFeeModel) {
        val selectedFee = optionalExtraFees.value
            ?.find { it.extraFeeId == changedExtraFee.extraFeeId }
        selectedFee?.currentQuantity = changedExtraFee.currentQuantity
        optionalExtraFees.notifyChange()

        launchOrderUpdate(buildItemsWithExtraFees()) {
            // launchOrderUpdate has just refreshed OrderSession, so the rebuilt discount uses the
            // server's items and pending order. A null order passes null, which keeps the current
            // tickets.
            if (!this.selectedCoupons.value.isNullOrEmpty()) {
                updateOrderData(this.order?.let { UpdatedDiscount(
                    OrderSession.screeningItems.orEmpty(),
                    OrderSession.pendingOrder, it.attachResult, it.tickets
                ) })
            }
            viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Done.INSTANCE))
        }
    }

    /**
     * Hands out optional fee quantities over items in list order. Example: fee F with quantity 2
     * and three items that offer F gives [F], [F], [].
     */
    fun buildItemsWithExtraFees(
        baseItems: List<ScreeningItemDto>? = null,
    ): ArrayList<ScreeningItemDto> {
        var baseItems: List<ScreeningItemDto> = baseItems ?: OrderSession.screeningItems.orEmpty()
        // Copies each fee so the decrements below never alter the LiveData elements.
        val requiredExtraFees = ArrayList<TicketExtraFeeModel>(optionalExtraFees.value.orEmpty().map {
            TicketExtraFeeModel(
                it.extraFeeId,
                it.extraFeeName,
                it.extraFeeUnitPrice,
                it.maximumQuantity,
                it.currentQuantity,
                it.isDiscountActive
            ).apply { currentQuantity = it.currentQuantity }
        })
        val screeningItemsUpd = ArrayList<ScreeningItemDto>(baseItems.map { scr ->
            val selectedTicket = ticketModels.value?.firstOrNull { it.screeningItemId == scr.id }
            // With no model for the item, the id compared is empty text.
            val sourceItem = this.tickets.filter{ it.id.orEmpty() == selectedTicket?.ticketId.orEmpty() && it.screeningItemId == scr.id }

            val possibleExtras = sourceItem.flatMap { it.extraFees ?: emptyList() }
                .map { it.extraFeeId.orEmpty() }.distinct()
            val selectedExtras = possibleExtras
                .filter { possibleExtraFeeId ->
                    requiredExtraFees.any { it.extraFeeId == possibleExtraFeeId && it.currentQuantity > 0 }
                }
            // Each screening item consumes one unit of every extra fee it takes
            requiredExtraFees.filter { it.extraFeeId in selectedExtras && it.currentQuantity > 0 }.forEach {
                it.currentQuantity--
            }
            // Both fields are overwritten; an item with no selected model gets a null ticketId.
            scr.copy(
                optionalExtraFees = selectedExtras,
                ticketId = selectedTicket?.ticketId
            )
        })
        return screeningItemsUpd
    }

    /**
     * Mutates the passed discount, marking every selected coupon as attached, and stores that same
     * object as lastDiscount. Screening items come from the order when it has them, otherwise from
     * the discount.
     */
    fun saveOrderState(discount: UpdatedDiscount, orderTickets: List<TicketDto>) {
        OrderSession.pendingOrder = discount.order
        OrderSession.setScreeningItems(discount.order?.screeningItems ?: discount.screeningItems)
        OrderSession.tickets = orderTickets
        discount.attachResult = selectedCoupons.value.orEmpty().map { AttachDiscountResult(it, true) }
        OrderSession.lastDiscount = discount
    }

    fun launchOrderUpdate(
        updatedItems: List<ScreeningItemDto>,
        onSuccess: () -> Unit,
    ) {

        // Read on the calling thread before the coroutine starts.
        val orderId = OrderSession.pendingOrder?.id.orEmpty()
        val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            viewEvents.postValue(ViewEvent.SetProgressState(OperationResult.Idle.INSTANCE))

            val result = updateOrderUseCase.updateScreeningItemsAndFetch(
                cinemaId,
                orderId,
                updatedItems
            )

            if (result.isSuccess()) {
                val updatedOrder = result.data
                updatedOrder?.let { screening ->
                    AppLogger.i("Finish update screening in order:" + orderId)
                    // The session keeps the normalized order, not the raw reply.
                    OrderSession.pendingOrder = updateOrderDiscountUseCase.normalizeGuestOrder(screening)
                    // Falls back to the items that were sent when the reply has none.
                    OrderSession.setScreeningItems(screening.screeningItems ?: updatedItems)

                    withContext(Dispatchers.Main) {
                        onSuccess()
                    }
                }
            } else {
                handleUpdateError(result.error)
            }
        }
    }

    /**
     * Replaces every model with this screening item id by one built from the chosen type. The new
     * list instance makes ticketsForScreening rebuild the fees. A null list stays null.
     */
    fun updateTicketModel(ticketType: TicketType, screeningItemId: String, ticketModel: TicketModel) {
        ticketModels.value = ticketModels.value?.toMutableList()?.let { models ->
            val updatedModel = TicketModel(
                screeningItemId,
                ticketModel.seat,
                ticketModel.hasMoreThanOneTicketAvailable,
                ticketType.ticketId,
                ticketType.name,
                ticketType.getPriceIfDiscountPresent(),
                ticketType.discountActive, null, 0
            )
            models.map {
                if (it.screeningItemId == screeningItemId) updatedModel
                else it
            }
        }
    }
}
