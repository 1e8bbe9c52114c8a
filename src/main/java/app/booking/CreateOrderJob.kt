/*
 * Recreates an order on the server. It cancels the order held in data, creates a fresh one and
 * copies the old order's fields onto the new id. It then moves either the screening items or the
 * card items onto that order. Each step's outcome is appended to results, and the combined result
 * is handed to handler on the main dispatcher. Every later call depends on the id returned by
 * createOrder, so the steps must run in this order.
 */
package app.booking

import api.ApiError2 as ApiError
import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import recreate.model.RecreateData
import recreate.model.RecreateResult

suspend fun createOrderJob(
    data: RecreateData,
    owner: OrderRepositoryOwner,
    handler: ((ApiResult<RecreateResult>) -> Unit)
) {

    val cid = data.cinemaId
    val orderRepository = owner.orderRepository
    val results: MutableList<ApiResult<*>> = mutableListOf()

    // The cancel outcome is never added to results, so it neither stops the sequence nor affects
    // the combined result.
    val cancelOrderResult = orderRepository.cancelOrder(cinemaId = cid, orderId = data.order.id)
    val dontRetry = cancelOrderResult.error is ApiError.ApiStatusError

    var recreateResult: RecreateResult? = null

    // Any failed step stops the sequence; the collected results are still reported
    run steps@{
        val createOrderResult = orderRepository.createOrder(cid)
        results.add(ApiResult.combine(createOrderResult))
        if (!createOrderResult.isSuccess()) return@steps

        val order = createOrderResult.data
        // A null order or id falls back to orEmpty(), and the following calls still run with that
        // id.
        val orderId = order?.id.orEmpty()
        // The old order's fields are kept and only the id is swapped, so updateOrder writes them
        // onto the newly created order.
        val orderDto = data.order.copy(id = orderId)

        val updateOrderResult = orderRepository.updateOrder(cinemaId = cid, order = orderDto)
        results.add(ApiResult.combine(updateOrderResult))
        if (!updateOrderResult.isSuccess()) return@steps

        if (data.screeningItems.isNotEmpty()) {
            // Items are sent to the new order without their previous ids
            val screeningItemsCopy = data.screeningItems.map { it.copy(id = null) }
            val updateScreeningResult = orderRepository.updateScreeningItemsInOrder(
                orderId = orderId,
                screeningItems = screeningItemsCopy,
                cinemaId = cid
            )

            val ticketsResult = orderRepository.fetchTicketsForOrder(
                orderId = orderId,
                cinemaId = cid
            )

            // The screening update and the ticket fetch go into a single combined entry, and
            // neither of them ends the sequence early.
            results.add(ApiResult.combine(updateScreeningResult, ticketsResult))

            // This is built from the order returned by createOrder rather than orderDto, with the
            // card slot left null.
            recreateResult = RecreateResult(
                createOrderResult.data,
                updateScreeningResult.data?.screeningItems,
                null,
                ticketsResult.data,
                0
            )
        } else {
            // Card items are only updated when there are no screening items
            if (data.cardItems.isNotEmpty()) {
                val cardItems = data.cardItems.map { it.copy(id = null) }
                val updateCardItemsResult = orderRepository.updateCardTypeItemsInOrder(
                    orderId = orderId,
                    cardTypeItems = cardItems,
                    cinemaId = cid
                )
                results.add(ApiResult.combine(updateCardItemsResult))

                // Here orderDto is used, so the order carries the copied local fields; the
                // screening and ticket slots are null.
                recreateResult = RecreateResult(
                    orderDto,
                    null,
                    updateCardItemsResult.data?.cardTypeItems,
                    null,
                    0
                )
            }
        }
    }

    // results holds at least the create entry. recreateResult stays null when creation or the
    // update failed, or when both item lists were empty.
    val overallResult = ApiResult.combine(*results.toTypedArray())
    val result = ApiResult.withData(overallResult, recreateResult)

    // handler runs on Main, so callers must invoke this function from a coroutine and can touch
    // main-thread state in the callback.
    withContext(Dispatchers.Main) {
        handler(result)
    }
}
