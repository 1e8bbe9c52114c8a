package session

import app.discount.UpdatedDiscount
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto

/**
 * The order being booked and paid: the pending order, its seats (screening items), tickets, cards,
 * the last discount update and the flags of the booking and payment flow. Cleared when the order
 * ends.
 */
object OrderSession {
    @JvmField var pendingOrder: OrderDto? = null
    @JvmField var screeningItems: List<ScreeningItemDto>? = null
    @JvmField var tickets: List<TicketDto>? = null
    @JvmField var cardTypes: List<CardTypeItemDto>? = null
    @JvmField var headerData: HeaderData? = null
    @JvmField var pendingDiscount: UpdatedDiscount? = null
    @JvmField var paymentId: String? = null
    @JvmField var previousSeatBlock: List<ScreeningItemDto>? = null
    @JvmField var orderRecreated = false
    @JvmField var isLocked = false
    @JvmField var isCancelled = false
    @JvmField var isOrderClosed = false
    @JvmField var inProgress = false
    @JvmField var paymentStarted = false
    @JvmField var refreshRequired = false
    @JvmField var updateScreening = false

    val order: OrderDto? get() = pendingOrder
    var lastDiscount: UpdatedDiscount?
        get() = pendingDiscount
        set(value) { pendingDiscount = value }
    var updatedOrder: UpdatedDiscount?
        get() = pendingDiscount
        set(value) { pendingDiscount = value }
    var discountCode: UpdatedDiscount?
        get() = pendingDiscount
        set(value) { pendingDiscount = value }
    val orderData: UpdatedDiscount? get() = pendingDiscount
    var pendingTickets: List<TicketDto>?
        get() = tickets
        set(value) { tickets = value }
    var ticketTypes: List<TicketDto>?
        get() = tickets
        set(value) { tickets = value }
    var screeningSeats: List<ScreeningItemDto>?
        get() = screeningItems
        set(value) { screeningItems = value }
    var screeningDetails: HeaderData?
        get() = headerData
        set(value) { headerData = value }

    fun getPendingOrder(): OrderDto? = pendingOrder
    fun getHeaderData(): HeaderData? = headerData
    fun getTickets(): List<TicketDto>? = tickets
    fun getCardTypes(): List<CardTypeItemDto>? = cardTypes
    fun getPaymentId(): String? = paymentId
    fun setPaymentId(id: String?) { paymentId = id }
    fun getCart(): List<ScreeningItemDto>? = screeningItems
    fun guestCoupons(): List<ScreeningItemDto>? = screeningItems
    fun getScreeningItems(): List<ScreeningItemDto>? = screeningItems
    fun getScreenings(): List<ScreeningItemDto>? = screeningItems
    fun screeningItems(): List<ScreeningItemDto>? = screeningItems
    fun loadScreeningItems(): List<ScreeningItemDto>? = screeningItems
    fun setScreeningItems(items: List<ScreeningItemDto>?) { screeningItems = items }
    fun saveScreeningItems(items: List<ScreeningItemDto>?) { screeningItems = items }
    fun updateScreeningItems(items: List<ScreeningItemDto>?) { screeningItems = items }
    fun updatePreviousSeatBlock(block: List<ScreeningItemDto>?) { previousSeatBlock = block }

    /** Forgets the order and everything booked with it. */
    fun clear() {
        pendingOrder = null
        screeningItems = null
        tickets = null
        cardTypes = null
        headerData = null
        pendingDiscount = null
        paymentId = null
        previousSeatBlock = null
        orderRecreated = false
        isLocked = false
        isCancelled = false
        isOrderClosed = false
        inProgress = false
        paymentStarted = false
        refreshRequired = false
        updateScreening = false
    }
}
