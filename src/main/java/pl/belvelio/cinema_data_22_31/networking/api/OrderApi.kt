/*
 * Retrofit declaration of the order endpoints of the cinema backend: creating an order, reading
 * its details, tickets and fb items, editing its screening, card-type, card, voucher and fb items,
 * then agreements, verification, payment and closing. Every call is a suspend function returning
 * Response, so an HTTP error status comes back as a Response whose isSuccessful is false rather
 * than as an exception, while network failures still throw. Nearly every call takes cinemaId and
 * orderId as path segments, and the orderId is the id of an order that postOrder returned. Calls
 * typed Response<Void> carry no usable body, so only the status code matters.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.FBPurchaseItem
import pl.belvelio.cinema_domain_22_31.model.dto.fb.FbItemsDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request.FbItemRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request.FbQuantityRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.GoogleWalletResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderTransferItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.InternalPaymentRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentMethodDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderConfigDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.StartPaymentRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherUseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Path values are URL-encoded by
 * default, so an id containing a slash is sent as %2F and stays a single segment.
 */
interface OrderApi {
    /**
     * Unlike most paths here, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path rather than the host root, and the two forms reach the same URL
     * only while the base URL has no path beyond the host.
     */
    @GET("api/cinema/{cinemaId}/order/{orderId}")
    suspend fun getOrderDetails(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<OrderDto>

    @GET("/api/cinema/{cinemaId}/order/{orderId}/fb")
    suspend fun getFbItemsForOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<FbItemsDto>

    @GET("/api/cinema/{cinemaId}/order/{orderId}/tickets")
    suspend fun getTicketsForOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<List<TicketDto>>

    /**
     * Takes only cinemaId and sends no body. The returned OrderDto holds the order whose id the
     * other calls in this interface expect as orderId.
     */
    @POST("/api/cinema/{cinemaId}/order")
    suspend fun postOrder(
        @Path("cinemaId") cinemaId: String,
    ): Response<OrderDto>

    /**
     * Not scoped to an order: it reads what a cinema offers, typed FBPurchaseItem, whereas
     * getFbItemsForOrder returns the items already on an order.
     */
    @GET("/api/cinema/{cinemaId}/fb")
    suspend fun getFBItems(
        @Path("cinemaId") cinemaId: String,
    ): Response<FBPurchaseItem>

    @GET("/api/cinema/{cinemaId}/order/{orderId}/screeningitem")
    suspend fun getScreeningItems(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<List<ScreeningItemDto>>

    /**
     * Removes one item by its itemId and answers with the whole updated order, so a caller can
     * replace its copy from the body instead of fetching the order again.
     */
    @DELETE("/api/cinema/{cinemaId}/order/{orderId}/item/{itemId}")
    suspend fun deleteItemAtOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: String
    ): Response<OrderDto>

    /**
     * The only edit here that answers with a list of FbItemResponseDto rather than an OrderDto.
     * The item is named in the path and the new quantity travels in the body.
     */
    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/fbitem/{itemId}/quantity")
    suspend fun patchFbItemQuantity(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: String,
        @Body fbItemRequestDto: FbQuantityRequestDto
    ): Response<List<FbItemResponseDto>>

    @POST("/api/cinema/{cinemaId}/order/{orderId}/fbitem")
    suspend fun postFbItemToOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body fbItemRequestDto: FbItemRequestDto
    ): Response<OrderDto>

    /**
     * Sends the screening items as a JSON array in one PATCH and returns the resulting order.
     */
    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/screeningitem")
    suspend fun patchScreeningItems(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body screeningItems: List<ScreeningItemDto>
    ): Response<OrderDto>

    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/cardtypeitem")
    suspend fun patchCardTypeItems(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body cardTypeItems: List<CardTypeItemDto>
    ): Response<OrderDto>

    /**
     * The card id goes into the path. Detaching a card is a separate DELETE below rather than this
     * PATCH without an id.
     */
    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/card/{cardId}")
    suspend fun patchCardIdToOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("cardId") cardId: String?
    ): Response<OrderDto>

    @DELETE("/api/cinema/{cinemaId}/order/{orderId}/card")
    suspend fun deleteCardFromOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String
    ): Response<OrderDto>

    /**
     * Deletes the whole order. With Response<Void>, the outcome can be read from the status code
     * only.
     */
    @DELETE("/api/cinema/{cinemaId}/order/{orderId}")
    suspend fun deleteOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String
    ): Response<Void>

    /**
     * A voucher is attached with PUT and removed with a DELETE that carries the same VoucherUseDto
     * body.
     */
    @PUT("/api/cinema/{cinemaId}/order/{orderId}/voucher")
    suspend fun putVoucherToOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body voucherToUse: VoucherUseDto
    ): Response<OrderDto>

    @HTTP(method = "DELETE", path = "/api/cinema/{cinemaId}/order/{orderId}/voucher", hasBody = true)
    suspend fun deleteVoucherFromOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body voucherToUse: VoucherUseDto
    ): Response<OrderDto>

    /**
     * The same body-carrying DELETE as above, scoped to a single item of the order through itemId.
     */
    @HTTP(method = "DELETE", path = "/api/cinema/{cinemaId}/order/{orderId}/item/{itemId}/voucher", hasBody = true)
    suspend fun deleteVoucherOnItem(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: String,
        @Body voucherToUse: VoucherUseDto
    ): Response<OrderDto>

    /**
     * Sends a list of internal payment entries as the body. As with the other Void calls, success
     * shows only in the status code.
     */
    @PATCH("/api/cinema/{cinemaId}/order/{orderId}/internalPayment")
    suspend fun patchInternalPayment(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body internalPaymentItem: List<InternalPaymentRequestDto>
    ): Response<Void>

    /**
     * A POST with no body: the ids in the path are all the server receives.
     */
    @POST("/api/cinema/{cinemaId}/order/{orderId}/close")
    suspend fun postCloseOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<Void>

    /**
     * The agreements travel as a plain JSON array of strings.
     */
    @PUT("/api/cinema/{cinemaId}/order/{orderId}/agreements")
    suspend fun putAgreements(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body agreements: List<String>
    ): Response<Void>

    @GET("/api/cinema/{cinemaId}/order/{orderId}/payment/method")
    suspend fun getPaymentMethods(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
    ): Response<List<PaymentMethodDto>>

    /**
     * Sends a whole OrderDto with PUT and returns the order as the server answers it.
     */
    @PUT("/api/cinema/{cinemaId}/order/{orderId}")
    suspend fun putOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body order: OrderDto
    ): Response<OrderDto>

    /**
     * Verification is a GET with no body in either direction, so callers rely on the status code.
     */
    @GET("api/cinema/{cinemaId}/order/{orderId}/verify")
    suspend fun verifyOrder(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String
    ): Response<Void>

    /**
     * paymentProvider selects the provider in the path. channel is non-null, so Retrofit always
     * appends it as a query parameter.
     */
    @GET("api/cinema/{cinemaId}/order/{orderId}/payment/{paymentProvider}/methods")
    suspend fun getPaymentProviderMethods(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("paymentProvider") paymentProvider: String,
        @Query("channel") channel: String
    ): Response<List<PaymentProviderPayMethodDto>>

    @GET("api/cinema/{cinemaId}/order/{orderId}/payment/{paymentProvider}/config")
    suspend fun getPaymentProviderConfig(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("paymentProvider") paymentProvider: String
    ): Response<PaymentProviderConfigDto>

    /**
     * Starts a payment with the named provider and answers with a PaymentDto. cancelPayment below
     * targets the same path with DELETE.
     */
    @POST("api/cinema/{cinemaId}/order/{orderId}/payment/{paymentProvider}")
    suspend fun startProviderPayment(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("paymentProvider") provider: String,
        @Body request: StartPaymentRequestDto?
    ): Response<PaymentDto>

    /**
     * Same URL as startProviderPayment but with DELETE and no body. Only the status code tells
     * whether the cancel succeeded.
     */
    @DELETE("/api/cinema/{cinemaId}/order/{orderId}/payment/{paymentProvider}")
    suspend fun cancelPayment(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Path("paymentProvider") paymentProvider: String
    ): Response<Void>

    /**
     * Keyed by salesDocumentId instead of orderId, so it works on a sales document. mode is sent
     * as a required query parameter, and the answer is a list.
     */
    @GET("/api/cinema/{cinemaId}/salesDocument/{salesDocumentId}/provider/google")
    suspend fun getGoogleWalletItemLink(
        @Path("cinemaId") cinemaId: String,
        @Path("salesDocumentId") salesDocumentId: String,
        @Query("mode") mode: String,
    ): Response<List<GoogleWalletResponseDto>>

    /**
     * Sends a list of OrderTransferItemDto and receives a list of the same type back.
     */
    @POST("/api/cinema/{cinemaId}/order/{orderId}/screeningItem/transfer")
    suspend fun postTransferScreeningItems(
        @Path("cinemaId") cinemaId: String,
        @Path("orderId") orderId: String,
        @Body body: List<OrderTransferItemDto>,
    ): Response<List<OrderTransferItemDto>>

}
