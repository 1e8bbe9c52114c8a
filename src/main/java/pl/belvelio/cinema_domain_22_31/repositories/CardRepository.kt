/*
 * Card types come from the API as ApiResult-wrapped CardTypesResponseDto lists, go into local
 * storage in that same form, and come back out as CardTypes domain objects. Patching an order with
 * a card-type item is remote only.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypes
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypesResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchResponseDto

interface CardRepository {
    suspend fun getCardTypesFromApi(
        cinemaId: String): ApiResult<List<CardTypesResponseDto>>

    suspend fun saveCardTypesToDatabase(cards: List<CardTypesResponseDto>)
    suspend fun getCardTypesFromDatabse(): List<CardTypes>

    /**
     * Returns a nullable-free list wrapped in ApiResult, although it patches a single order
     * identified by cinemaId and orderId.
     */
    suspend fun patchCardWithCardTypeItem(
        cinemaId: String,
        orderId: String,
        body: CardTypeItemPatchRequestDto,
    ): ApiResult<List<CardTypeItemPatchResponseDto>>
}
