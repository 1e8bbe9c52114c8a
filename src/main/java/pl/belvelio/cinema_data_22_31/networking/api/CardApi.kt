/*
 * Retrofit interface for card endpoints: finding a card by a search value, reading card types,
 * updating card-type items of an order, and transferring a card. Each call is a suspend function
 * that returns the raw Response, so callers check the status and body themselves.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypesResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardTypeDto
import pl.belvelio.cinema_domain_22_31.model.dto.wallet.card.TransferCardDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardApi {
    @GET("api/card/{searchValue}")
    suspend fun getCardByValue(@Path("searchValue") searchValue: String, @Query("cinemaId") cinemaId: String): Response<CardDto?>

    @GET("api/card/type/{typeId}")
    suspend fun getCardTypeBy(@Path("typeId") typeId: String, @Query("cinemaId") cinemaId: String?): Response<CardTypeDto?>

    @GET("api/card/types")
    suspend fun getCardTypes(@Query("cinemaId") cinemaId: String): Response<List<CardTypesResponseDto>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL, while the other endpoints here are resolved relative to it.
     */
    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/cardtypeitem")
    suspend fun patchCardTypeItem( @Path("cinemaId") cinemaId: String,
                                   @Path("orderId") orderId: String,
                                   @Body dto: CardTypeItemPatchRequestDto): Response<List<CardTypeItemPatchResponseDto>>

    /**
     * Void means no response body is read, so callers judge success from the HTTP status alone.
     */
    @POST("api/card/{cardId}/transfer")
    suspend fun transferCardPost(@Path("cardId") cardId: String, @Body dto: TransferCardDto): Response<Void?>
}
