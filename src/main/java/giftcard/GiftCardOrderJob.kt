package giftcard

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import session.OrderSession
import session.SelectedCinema

/**
 * Places the gift card order: a new order in the selected cinema holding one card item of the chosen type,
 * template and amount per receiver (PATCH .../cardtypeitem). The order and its card items become the session's,
 * ready for payment; a failed step is returned as it came.
 */
suspend fun placeGiftCardOrder(
    orderRepository: OrderRepository,
    options: GiftCardSelectedOptions,
    receivers: List<GiftCardReceiver>
): ApiResult<OrderDto?> {
    val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
    val createOrderResult = orderRepository.createOrder(cinemaId)
    val orderId = createOrderResult.data?.id ?: return createOrderResult
    val cardItems = receivers.map {
        CardTypeItemDto(null, options.cardTypeId, options.templateId, options.amount.toFloat(), it.email, it.message)
    }
    val result = orderRepository.updateCardTypeItemsInOrder(cinemaId, orderId, cardItems)
    result.data?.let {
        OrderSession.clear()
        OrderSession.pendingOrder = it
        OrderSession.cardTypes = it.cardTypeItems
    }
    return result
}
