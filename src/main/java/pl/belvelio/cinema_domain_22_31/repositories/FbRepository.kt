/*
 * Makes remote calls for Fb items that all return an ApiResult with a nullable payload. They cover
 * listing an order's items, changing one item's quantity, adding an item, and fetching
 * FBPurchaseItem data for a cinema alone.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.fb.FBPurchaseItem
import pl.belvelio.cinema_domain_22_31.model.dto.fb.FbItemsDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request.FbItemRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request.FbQuantityRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto

interface FbRepository {
    /**
     * orderId comes before cinemaId here and in the next two methods; both are Strings, so
     * swapping them still compiles.
     */
    suspend fun fetchFbItemsForOrder(
        orderId: String,
        cinemaId: String
    ): ApiResult<FbItemsDto?>

    suspend fun changeQuantityForFbItem(
        orderId: String,
        cinemaId: String,
        fbId: String,
        quantityRequestDto: FbQuantityRequestDto
    ): ApiResult<List<FbItemResponseDto>?>

    /**
     * Returns the whole OrderDto, while changeQuantityForFbItem returns only a list of item
     * responses.
     */
    suspend fun addFbItemToOrder(
        orderId: String,
        cinemaId: String,
        fbItemRequestDto: FbItemRequestDto
    ): ApiResult<OrderDto?>
    suspend fun getFBItemsFromApi(cinemaId: String,): ApiResult<FBPurchaseItem?>
}
