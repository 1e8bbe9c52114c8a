/*
 * Updates the screening items of an order and then reloads the order's details. It returns the
 * fresh order only when the update and the fetch both produced data.
 */
package app.booking

import api.ApiError2 as ApiError
import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository

class ScreeningUpdateService(
    val orderRepository: OrderRepository,
    itemListCategory: CacheRepositoryHolder,
) {
    suspend fun updateScreeningItemsAndFetch(
        cinemaId: String,
        orderId: String,
        screeningItems: List<ScreeningItemDto>
    ): ApiResult<OrderDto> {
        val updateSeatsResult =
            orderRepository.updateScreeningItemsInOrder(cinemaId, orderId, screeningItems)
        // A failed update returns at once and uses ApiErrorUnknown when the result carries no
        // error.
        if (updateSeatsResult.isFailure()) {
            return ApiResult.error(
                updateSeatsResult.error ?: ApiError.ApiErrorUnknown
            )
        }

        val fetchResult = orderRepository.fetchOrderDetails(cinemaId, orderId)

        val order = fetchResult.data
        // This also fails when the update succeeded but returned no data. The error then comes
        // from the fetch, so it can be ApiErrorUnknown even after a successful fetch.
        if (order == null || updateSeatsResult.data == null) {
            return ApiResult.error(
                fetchResult.error ?: ApiError.ApiErrorUnknown
            )
        }
        return ApiResult.success(order)
    }
}
