/*
 * Attaches and detaches vouchers, cards and gift-card payments on an order through the repository,
 * then reads back the order's state. Each operation is a chain of suspending repository calls. The
 * chain stops at the first result whose isError() is true and passes that error on, or
 * ApiErrorUnknown when the error is null. Most chains end by reading screening items, order
 * details and, optionally, tickets into an UpdatedDiscount. fetchOrderSummary is the shared final
 * step for applyVoucher, payWithCard and settleOrder. settleOrder fixes the order of steps: write
 * the items, detach the old discounts, attach the new ones, then summarize.
 */
package app.booking

import api.ApiError2
import api.ApiResult
import app.discount.AttachDiscountResult
import app.discount.UpdatedDiscount
import app.tickets.TicketGrouper
import model.coupon.Coupon
import model.coupon.DiscountType
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.InternalPaymentRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherUseDto
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository

/**
 * Keeps no state besides the repository, so every method reads and writes order state only through
 * its calls.
 */
class OrderService2(val repository: OrderRepository) {
        // Clears the placeholder e-mail that is set on orders without a user e-mail.
        fun normalizeGuestOrder(dto: OrderDto?): OrderDto? {
            // Null input and any other e-mail come back unchanged. Only an exact match with the
            // placeholder that payByMethod writes is blanked.
            if (dto?.userEmail != "guest@orders.example") return dto
            return dto?.copy(userEmail = "")
        }

    /**
     * Reads the current server state into an UpdatedDiscount. attachResults passes through
     * unchanged, and includeTickets decides whether tickets are read at all.
     */
    suspend fun fetchOrderSummary(
        orderId: String,
        order: OrderDto,
        attachResults: List<AttachDiscountResult>,
        includeTickets: Boolean,
        providedItems: List<ScreeningItemDto>?
    ): ApiResult<UpdatedDiscount> {
        // Items from the caller win. The repository's items are used only when providedItems is
        // null.
        val items = providedItems
            ?: repository.getScreeningItemsForOrder(orderId, order.id).value
        // This read is error-checked even when the caller supplied items, so a failing items read
        // still fails the summary.
        val itemsEither = repository.getScreeningItemsForOrder(orderId, order.id)
        if (itemsEither.isError()) return ApiResult.failure(itemsEither.error ?: ApiError2.ApiErrorUnknown)

        val orderEither = repository.fetchOrderDetails(orderId, order.id)
        if (orderEither.isError()) return ApiResult.failure(orderEither.error ?: ApiError2.ApiErrorUnknown)
        val updatedOrder = orderEither.value

        // Stays null when includeTickets is false, and a null tickets value does not fail the
        // result below.
        var tickets: List<TicketDto?>? = null
        if (includeTickets) {
            val ticketsEither = repository.fetchTicketsForOrder(orderId, order.id)
            if (ticketsEither.isError()) return ApiResult.failure(ticketsEither.error ?: ApiError2.ApiErrorUnknown)
            tickets = ticketsEither.value
        }

        // A call that was not an error but returned a null value still ends as ApiErrorUnknown.
        return if (items != null && updatedOrder != null) {
            ApiResult.success(UpdatedDiscount(items, updatedOrder, attachResults, tickets))
        } else {
            ApiResult.failure(ApiError2.ApiErrorUnknown)
        }
    }

    /**
     * Deletes the voucher first, then writes the items, then attaches the voucher again, so the
     * attach runs against the new items. Tickets are not read for the returned summary.
     */
    suspend fun applyVoucher(
        voucher: Coupon,
        orderId: String,
        order: OrderDto,
        items: java.util.ArrayList<ScreeningItemDto>
    ): ApiResult<UpdatedDiscount> {
        val voucherDto = VoucherUseDto(voucher.promotionNumber)
        val deleteResult = repository.deleteVoucherFromOrder(orderId, order.id, voucherDto)
        if (deleteResult.isError()) return ApiResult.failure(deleteResult.error ?: ApiError2.ApiErrorUnknown)
        val updateResult = repository.updateScreeningItemsInOrder(orderId, order.id, items)
        if (updateResult.isError()) return ApiResult.failure(updateResult.error ?: ApiError2.ApiErrorUnknown)
        val attachResult = repository.updateOrderByVoucher(orderId, order.id, voucherDto)
        if (attachResult.isError()) return ApiResult.failure(attachResult.error ?: ApiError2.ApiErrorUnknown)
        // A non-error attach with a null value gives AttachDiscountResult(voucher, false), not a
        // failure.
        val attachResults = listOf(AttachDiscountResult(voucher, attachResult.value != null))
        return fetchOrderSummary(orderId, order, attachResults, false, null)
    }

    /**
     * Detaches the order's card, then reads the items and the tickets.
     */
    suspend fun removeCardFromOrder(
        orderId: String,
        order: OrderDto
    ): ApiResult<UpdatedDiscount> {
        val deleteResult = repository.deleteCardFromOrder(orderId, order.id)
        if (deleteResult.isError()) return ApiResult.failure(deleteResult.error ?: ApiError2.ApiErrorUnknown)

        val itemsEither = repository.getScreeningItemsForOrder(orderId, order.id)
        if (itemsEither.isError()) return ApiResult.failure(itemsEither.error ?: ApiError2.ApiErrorUnknown)

        val ticketsEither = repository.fetchTicketsForOrder(orderId, order.id)
        if (ticketsEither.isError()) return ApiResult.failure(ticketsEither.error ?: ApiError2.ApiErrorUnknown)

        val items = itemsEither.value
        // The order here is the delete call's own value, not a separate details read. All three
        // values must be non-null for success.
        val updatedOrder = deleteResult.value
        val tickets = ticketsEither.value
        return if (items != null && updatedOrder != null && tickets != null) {
            ApiResult.success(UpdatedDiscount(items, updatedOrder, null, tickets))
        } else {
            ApiResult.failure(ApiError2.ApiErrorUnknown)
        }
    }

    /**
     * Deletes the voucher identified by promotionNumber, then reads the items and order details.
     * No tickets are read.
     */
    suspend fun removeVoucherFromOrder(
        orderId: String,
        promotionNumber: String,
        order: OrderDto
    ): ApiResult<UpdatedDiscount> {
        val voucherDto = VoucherUseDto(promotionNumber)
        val deleteResult = repository.deleteVoucherFromOrder(orderId, order.id, voucherDto)
        if (deleteResult.isError()) return ApiResult.failure(deleteResult.error ?: ApiError2.ApiErrorUnknown)

        val itemsEither = repository.getScreeningItemsForOrder(orderId, order.id)
        if (itemsEither.isError()) return ApiResult.failure(itemsEither.error ?: ApiError2.ApiErrorUnknown)

        val orderEither = repository.fetchOrderDetails(orderId, order.id)
        if (orderEither.isError()) return ApiResult.failure(orderEither.error ?: ApiError2.ApiErrorUnknown)

        val items = itemsEither.value
        val updatedOrder = orderEither.value
        return if (items != null && updatedOrder != null) {
            ApiResult.success(UpdatedDiscount(items, updatedOrder, null, null))
        } else {
            ApiResult.failure(ApiError2.ApiErrorUnknown)
        }
    }

    /**
     * Maps a discount type to a removal. Card-like types detach the card, and voucher types detach
     * the voucher named by promotionNumber. Because this when is an expression with no else
     * branch, it must cover every DiscountType value.
     */
    suspend fun payByMethod(
        orderId: String,
        order: OrderDto,
        discountType: DiscountType,
        promotionNumber: String
    ): ApiResult<UpdatedDiscount> {
        return when (discountType) {
            DiscountType.GIFT_CARD,
            DiscountType.LOYALTY_CARD,
            DiscountType.OTHER,
            DiscountType.DISCOUNT,
            DiscountType.PREPAID,
            DiscountType.MEMBERSHIP,
            DiscountType.PARTIALLY_USED, DiscountType.NON_REFUNDABLE -> {
                // An order with a null or empty e-mail gets the placeholder string that
                // normalizeGuestOrder clears.
                val orderToUse = if (order.userEmail.isNullOrEmpty()) {
                    order.copy(userEmail = "guest@orders.example")
                } else {
                    order
                }
                removeCardFromOrder(orderId, orderToUse)
            }

            DiscountType.VOUCHER_PERCENTAGE,
            DiscountType.VOUCHER_VALUE,
            DiscountType.VOUCHER_FIXED_PRICE,
            DiscountType.VOUCHER_ITEM,
            DiscountType.VOUCHER_PERCENT, DiscountType.VOUCHER_2D, DiscountType.VOUCHER_3D, DiscountType.VOUCHER_IMAX -> {
                removeVoucherFromOrder(orderId, promotionNumber, order)
            }
        }
    }

    /**
     * Before the card is attached, each item is pointed at one of its tickets and that ticket's
     * optional extra fees. Then the card is attached and a summary that includes tickets is
     * fetched.
     */
    suspend fun payWithCard(
        orderId: String,
        order: OrderDto,
        items: List<ScreeningItemDto>,
        card: Coupon
    ): ApiResult<UpdatedDiscount> {
        // A null ticket list is treated as empty, so every item is then dropped from updatedItems.
        val ticketsResult = repository.fetchTicketsForOrder(orderId, order.id)
        if (ticketsResult.isError()) return ApiResult.failure(ticketsResult.error ?: ApiError2.ApiErrorUnknown)
        val tickets = ticketsResult.value ?: emptyList()

        // Groups are matched to items by comparing the group's first element id with the item id.
        val groups = TicketGrouper.groupByScreeningItem(tickets, items)
        // Items with no group or an empty ticket list are left out of the list sent to
        // updateScreeningItemsInOrder. For example, ticket prices 12.0, null and 15.5 pick the
        // 15.5 ticket, because a null price counts as 0.0.
        val updatedItems = items.mapNotNull { item ->
            val ticketsForItem = groups.firstOrNull { it.first.id == item.id }?.second ?: return@mapNotNull null
            // The most expensive ticket of the item is used.
            val bestTicket = ticketsForItem.maxByOrNull { it.price ?: 0.0 } ?: return@mapNotNull null
            // Keeps only fees whose isOptional is exactly true. A null extraFeeId becomes an empty
            // string, and a null extraFees gives an empty list.
            item.copy(
                ticketId = bestTicket.id,
                optionalExtraFees = bestTicket.extraFees
                    ?.filter { it.isOptional == true }
                    ?.map { it.extraFeeId ?: "" }
                    .orEmpty()
            )
        }

        val updateResult = repository.updateScreeningItemsInOrder(orderId, order.id, updatedItems)
        if (updateResult.isError()) return ApiResult.failure(updateResult.error ?: ApiError2.ApiErrorUnknown)

        val payResult = repository.updateOrderByCard(orderId, order.id, card.id)
        if (payResult.isError()) return ApiResult.failure(payResult.error ?: ApiError2.ApiErrorUnknown)

        val attachResults = listOf(AttachDiscountResult(card, payResult.value != null))
        return fetchOrderSummary(orderId, order, attachResults, true, null)
    }

    /**
     * Attaches every voucher in order. Of cards, only the last one is used. The returned list
     * holds one entry per voucher, plus one for a non-gift card.
     */
    suspend fun applyVouchers(
        orderId: String,
        order: OrderDto,
        vouchers: List<Coupon>,
        cards: List<Coupon>,
        onPaymentResult: (Boolean) -> Unit
    ): ApiResult<List<AttachDiscountResult>> {
        val attachResults = vouchers.mapTo(ArrayList()) { voucher ->
            val result = repository.updateOrderByVoucher(orderId, order.id, VoucherUseDto(voucher.promotionNumber))
            // The lambda is inlined, so this return leaves applyVouchers itself at the first
            // voucher error.
            if (result.isError()) return ApiResult.failure(result.error ?: ApiError2.ApiErrorUnknown)
            AttachDiscountResult(voucher, result.value != null)
        }
        cards.lastOrNull()?.let { card ->
            if (card.type == DiscountType.GIFT_CARD) {
                // A gift card goes through an internal payment patch. Its outcome reaches the
                // caller only through onPaymentResult, so an error here does not fail the call and
                // adds no attach result.
                val result = repository.patchInternalPayment(
                    orderId,
                    order.id,
                    listOf(InternalPaymentRequestDto("f09ae56d-febc-4866-acec-9a0a6c478ac5", card.id))
                )
                onPaymentResult(!result.isError())
            } else {
                // Any other card type is attached to the order, and an error ends the call.
                val result = repository.updateOrderByCard(orderId, order.id, card.id)
                if (result.isError()) return ApiResult.failure(result.error ?: ApiError2.ApiErrorUnknown)
                attachResults.add(AttachDiscountResult(card, result.value != null))
            }
        }
        return ApiResult.success(attachResults)
    }

    /**
     * Deletes each voucher. If cards is non-empty, it deletes the order's card once, since
     * deleteCardFromOrder takes only the order. Repository results are not returned.
     */
    suspend fun removeVouchers(
        vouchers: List<Coupon>,
        orderId: String,
        order: OrderDto,
        cards: List<Coupon>
    ) {
        vouchers.forEach { voucher ->
            repository.deleteVoucherFromOrder(orderId, order.id, VoucherUseDto(voucher.promotionNumber))
        }
        cards.lastOrNull()?.let {
            repository.deleteCardFromOrder(orderId, order.id)
        }
    }

    /**
     * Writes the items first, then detaches and reattaches payments, then fetches the summary. The
     * reattach therefore works on the new items.
     */
    suspend fun settleOrder(
        orderId: String,
        order: OrderDto,
        vouchers: List<Coupon>,
        items: java.util.ArrayList<ScreeningItemDto>,
        cards: List<Coupon>,
        preserveItemFlow: List<ScreeningItemDto>?,
        onPaymentResult: (Boolean) -> Unit
    ): ApiResult<UpdatedDiscount> {
        val updateResult = repository.updateScreeningItemsInOrder(orderId, order.id, items)
        if (updateResult.isError()) return ApiResult.failure(updateResult.error ?: ApiError2.ApiErrorUnknown)

        // When preserveItemFlow is non-null, nothing is removed. Otherwise every card and voucher
        // is removed before being attached again below.
        val removable = (if (preserveItemFlow != null) emptyList() else (cards + vouchers))
        val removableTicketVouchers = removable.filter { it.type.isTicketType() }
        val removableOther = removable.filter { !it.type.isTicketType() }
        // Non-ticket payments take the card slot. For example, a ticket-type voucher V and a
        // non-ticket card G delete V and then the order's card once.
        removeVouchers(removableTicketVouchers, orderId, order, removableOther)

        val allPayments = vouchers + cards
        // Ticket types take the voucher path in applyVouchers. All other payments take the card
        // path, where only the last one is attached.
        val ticketVouchers = allPayments.filter { it.type.isTicketType() }
        val otherPayments = allPayments.filter { !it.type.isTicketType() }
        val applyResult = applyVouchers(orderId, order, ticketVouchers, otherPayments, onPaymentResult)
        if (applyResult.isError()) return ApiResult.failure(applyResult.error ?: ApiError2.ApiErrorUnknown)

        // Tickets are included when any non-ticket payment is attached or removed. A non-null
        // preserveItemFlow also replaces the repository's item list in the summary.
        val isItemFlow = otherPayments.isNotEmpty() || removableOther.isNotEmpty()
        return fetchOrderSummary(orderId, order, applyResult.value ?: emptyList(), isItemFlow, preserveItemFlow)
    }

    /**
     * Deletes a voucher from one screening item, then reads the items and order, passing itemId
     * where other methods pass order.id.
     */
    suspend fun removeItemVoucher(
        orderId: String,
        itemId: String,
        screeningItemId: String,
        promotionNumber: String
    ): ApiResult<UpdatedDiscount> {
        val voucherDto = VoucherUseDto(promotionNumber)
        val deleteResult = repository.deleteVoucherOnItem(orderId, itemId, screeningItemId, voucherDto)
        if (deleteResult.isError()) return ApiResult.failure(deleteResult.error ?: ApiError2.ApiErrorUnknown)

        // Only the delete is error-checked. These reads are judged by non-null values alone, so a
        // read error ends as ApiErrorUnknown.
        val items = repository.getScreeningItemsForOrder(orderId, itemId).value
        val order = repository.fetchOrderDetails(orderId, itemId).value
        return if (items != null && order != null) {
            ApiResult.success(UpdatedDiscount(items, order, null, null))
        } else {
            ApiResult.failure(ApiError2.ApiErrorUnknown)
        }
    }
}
