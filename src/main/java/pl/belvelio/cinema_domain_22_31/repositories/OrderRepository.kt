/*
 * Covers an order's remote lifecycle; every call takes a cinemaId and returns an ApiResult. Orders
 * can be created, fetched, updated, verified, closed or cancelled. Their screening items,
 * card-type items, vouchers and agreements can be changed, and payments started, configured,
 * cancelled or patched internally. Content changes mostly return the updated OrderDto, but verify,
 * cancel, close, cancelPayment, patchInternalPayment and putAgreements return Void?, so callers
 * needing the new state must fetch it again. Most list results allow null elements as well as a
 * null list.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.GoogleWalletResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderTransferItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.InternalPaymentRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentMethodDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderConfigDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherUseDto

interface OrderRepository {
    suspend fun fetchOrderDetails(
        cinemaId: String,
        orderId: String
    ): ApiResult<OrderDto?>

    /**
     * Takes only cinemaId, and the new OrderDto is nullable, so it must be checked before any
     * later call that needs an orderId.
     */
    suspend fun createOrder(cinemaId: String): ApiResult<OrderDto?>

    suspend fun verifyOrder(
        cinemaId: String,
        orderId: String
    ): ApiResult<Void?>

    suspend fun cancelOrder(
        cinemaId: String,
        orderId: String
    ): ApiResult<Void?>

    /**
     * Takes a whole OrderDto instead of an orderId, as putAgreements also does.
     */
    suspend fun updateOrder(
        cinemaId: String,
        order: OrderDto
    ): ApiResult<OrderDto?>

    suspend fun fetchTicketsForOrder(
        cinemaId: String,
        orderId: String
    ): ApiResult<List<TicketDto>?>

    /**
     * Both the list and each element may be null, so readers must check twice.
     */
    suspend fun getScreeningItemsForOrder(
        cinemaId: String, orderId: String
    ): ApiResult<List<ScreeningItemDto?>?>

    suspend fun updateScreeningItemsInOrder(
        cinemaId: String,
        orderId: String,
        screeningItems: List<ScreeningItemDto>,
    ): ApiResult<OrderDto?>

    suspend fun getPaymentMethods(
        cinemaId: String,
        orderId: String
    ): ApiResult<List<PaymentMethodDto?>?>

    suspend fun getPaymentProviderMethods(
        cinemaId: String,
        orderId: String,
        provider: String
    ): ApiResult<List<PaymentProviderPayMethodDto?>?>

    /**
     * Only cinemaId, orderId and provider are required; the seven remaining arguments are nullable
     * and can each be passed as null.
     */
    suspend fun startPayment(
        cinemaId: String,
        orderId: String,
        provider: String,
        methodValue: String?,
        methodType: String?,
        continueURL: String?,
        token: String?,
        sdkVersion: String?,
        savePayment: String?,
        regulationAccept: Boolean?
    ): ApiResult<PaymentDto?>

    suspend fun fetchPaymentProviderConfig(
        cinemaId: String,
        orderId: String,
        provider: String
    ): ApiResult<PaymentProviderConfigDto?>

    suspend fun cancelPayment(
        cinemaId: String,
        orderId: String,
        provider: String
    ): ApiResult<Void?>

    /**
     * Returns the same OrderTransferItemDto type it is given, but with a nullable list and
     * nullable elements.
     */
    suspend fun transferScreeningItems(
        cinemaId: String,
        orderId: String,
        items: List<OrderTransferItemDto>
    ): ApiResult<List<OrderTransferItemDto?>?>

    suspend fun updateOrderByVoucher(
        cinemaId: String,
        orderId: String,
        voucher: VoucherUseDto
    ): ApiResult<OrderDto?>

    /**
     * Keyed by salesDocumentId rather than orderId, with mode passed as a free String.
     */
    suspend fun getGoogleWalletLink(
        cinemaId: String,
        salesDocumentId: String,
        mode: String
    ): ApiResult<List<GoogleWalletResponseDto?>?>

    suspend fun patchInternalPayment(
        cinemaId: String,
        orderId: String,
        internalPaymentDto: List<InternalPaymentRequestDto>
    ): ApiResult<Void?>

    suspend fun closeOrder(
        cinemaId: String,
        orderId: String
    ): ApiResult<Void?>

    /**
     * Differs from deleteVoucherOnItem only by lacking that method's itemId parameter.
     */
    suspend fun deleteVoucherFromOrder(
        cinemaId: String,
        orderId: String,
        voucher: VoucherUseDto
    ): ApiResult<OrderDto?>

    suspend fun updateCardTypeItemsInOrder(
        cinemaId: String,
        orderId: String,
        cardTypeItems: List<CardTypeItemDto>
    ): ApiResult<OrderDto?>

    /**
     * Takes no card id, while updateOrderByCard accepts a nullable cardId.
     */
    suspend fun deleteCardFromOrder(
        cinemaId: String,
        orderId: String,
    ): ApiResult<OrderDto?>

    suspend fun updateOrderByCard(
        cinemaId: String,
        orderId: String,
        cardId: String?
    ): ApiResult<OrderDto?>

    suspend fun deleteItemAtOrder(
        cinemaId: String,
        orderId: String,
        itemId: String
    ): ApiResult<OrderDto?>

    /**
     * agreements is a plain list of strings, and the result is Void?, so no updated order comes
     * back.
     */
    suspend fun putAgreements(
        cinemaId: String,
        order: OrderDto,
        agreements: List<String>
    ): ApiResult<Void?>

    suspend fun deleteVoucherOnItem(
        cinemaId: String,
        orderId: String,
        itemId: String,
        voucherToUse: VoucherUseDto
    ): ApiResult<OrderDto?>


}
