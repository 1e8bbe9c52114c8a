/*
 * Connects order, card, voucher, payment, ticket and wallet operations to OrderApi, with each
 * method here making one API call. Every method passes that call as a lambda to
 * CoroutineCalls.safeCall inside a suspend function and returns the resulting ApiResult unchanged.
 * The class holds no state beyond the injected api and needs no particular call order. Most
 * methods take a parameter named token and send it to the API's cinemaId argument, while order and
 * item ids go through unchanged.
 */
package app.card.repository

import app.network.CoroutineCalls
import api.ApiResult
import pl.belvelio.cinema_data_22_31.networking.api.OrderApi
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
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
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository

/**
 * The only dependency is the OrderApi given at construction. The internal modifier limits direct
 * construction to this module, so other code reaches it through the OrderRepository interface.
 */
internal class OrderRepositoryImpl(
    private val api: OrderApi
) :
    OrderRepository {

    /**
     * Only the token is sent. The created order comes back as an OrderDto whose id field is the
     * value that putAgreements and updateOrder later read as order.id.
     */
    override suspend fun createOrder(
        token: String
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall { api.postOrder(token) }
    }

    /**
     * The item list is forwarded as given, empty or not, and the OrderDto returned by
     * patchScreeningItems is passed back inside the ApiResult.
     */
    override suspend fun updateScreeningItemsInOrder(
        token: String, orderId: String, items: List<ScreeningItemDto>
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.patchScreeningItems(token, orderId, items)
        }
    }

    override suspend fun fetchOrderDetails(
        token: String, orderId: String
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.getOrderDetails(token, orderId)
        }
    }

    /**
     * Like closeOrder and cancelOrder, this returns ApiResult<Void?>, so callers get only success
     * or failure and no order body.
     */
    override suspend fun verifyOrder(token: String, orderId: String): ApiResult<Void?> {
        return CoroutineCalls.safeCall {
            api.verifyOrder(
                token, orderId
            )
        }
    }

    override suspend fun closeOrder(token: String, orderId: String): ApiResult<Void?> {
        return CoroutineCalls.safeCall {
            api.postCloseOrder(
                token, orderId
            )
        }
    }

    /**
     * cardId is nullable and a null value is forwarded to patchCardIdToOrder as is. Detaching a
     * card is also available through deleteCardFromOrder.
     */
    override suspend fun updateOrderByCard(
        token: String, orderId: String
        , cardId: String?
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.patchCardIdToOrder(token, orderId, cardId)
        }
    }

    /**
     * Card type items are forwarded as a list in one call, and the updated OrderDto comes back.
     */
    override suspend fun updateCardTypeItemsInOrder(
        token: String,
        orderId: String,
        items: List<CardTypeItemDto>
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.patchCardTypeItems(token, orderId, items)
        }
    }

    override suspend fun cancelOrder(token: String, orderId: String): ApiResult<Void?> {
        return CoroutineCalls.safeCall {
            api.deleteOrder(
                token, orderId
            )
        }
    }

    /**
     * Unlike cancelOrder, this removal returns the updated OrderDto rather than an empty result.
     */
    override suspend fun deleteCardFromOrder(token: String, orderId: String
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.deleteCardFromOrder(
                token, orderId
            )
        }
    }

    /**
     * Named arguments send token as cinemaId and the voucher as voucherToUse. The same mapping is
     * used by both voucher deletion methods further down.
     */
    override suspend fun updateOrderByVoucher(
        token: String, orderId: String, voucher: VoucherUseDto
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.putVoucherToOrder(
                cinemaId = token, orderId = orderId, voucherToUse = voucher
            )
        }
    }

    /**
     * The provider name is forwarded as a plain string, with no check against getPaymentMethods.
     */
    override suspend fun fetchPaymentProviderConfig(
        token: String, orderId: String, paymentProvider: String
    ): ApiResult<PaymentProviderConfigDto> {
        return CoroutineCalls.safeCall {
            api.getPaymentProviderConfig(
                token, orderId, paymentProvider
            )
        }
    }

    /**
     * The literal "mobile" is always sent as the fourth argument, so callers cannot choose that
     * value.
     */
    override suspend fun getPaymentProviderMethods(
        token: String, orderId: String, paymentProvider: String
    ): ApiResult<List<PaymentProviderPayMethodDto>> {

        return CoroutineCalls.safeCall {
            api.getPaymentProviderMethods(
                token, orderId, paymentProvider, "mobile"
            )
        }
    }

    /**
     * Only the cinema value and the order id are sent. The list of payment methods is returned as
     * the API gives it.
     */
    override suspend fun getPaymentMethods(
        token: String, orderId: String
    ): ApiResult<List<PaymentMethodDto>> {

        return CoroutineCalls.safeCall {
            api.getPaymentMethods(
                token, orderId
            )

        }
    }

    /**
     * The whole OrderDto is accepted, but only its id is sent, together with the agreement ids.
     */
    override suspend fun putAgreements(
        token: String, order: OrderDto, agreementIds: List<String>
    ): ApiResult<Void?> {

        return CoroutineCalls.safeCall {
            api.putAgreements(
                cinemaId = token, orderId = order.id, agreements = agreementIds
            )
        }
    }

  /**
   * The request items are sent under the API's internalPaymentItem name. Only success or failure
   * comes back.
   */
  override suspend fun patchInternalPayment(
        token: String, orderId: String, orderItems: List<InternalPaymentRequestDto>
    ): ApiResult<Void?> {
        return CoroutineCalls.safeCall {

            api.patchInternalPayment(
                cinemaId = token, orderId = orderId, internalPaymentItem = orderItems
            )
        }
    }

    /**
     * Here the first parameter is already named cinemaId. The nullable token is a separate value
     * that ends up in the request body, so it does not take the place that token fills in the
     * other methods.
     */
    override suspend fun startPayment(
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
    ): ApiResult<PaymentDto> {

        return CoroutineCalls.safeCall {

            // The body is built inside the safeCall block, so building it is part of the wrapped
            // call. The method goes out as intPayMethodType/intPayMethodValue and the token as
            // paymentToken. orderId and provider travel as separate arguments, not in the body.
            // Null fields and a null regulationAccept are passed as given.
            val request = StartPaymentRequestDto(
                continueUrl = continueURL,
                intPayMethodType = methodType,
                intPayMethodValue = methodValue,
                saveToken = savePayment,
                paymentToken = token,
                sdkVersion = sdkVersion,
                regulationAccept = regulationAccept
            )
            api.startProviderPayment(
                cinemaId = cinemaId, orderId = orderId,
                provider = provider, request = request
            )
        }
    }

    /**
     * The three ids are sent as named arguments. The result has no body, so a caller learns only
     * whether the call succeeded.
     */
    override suspend fun cancelPayment(
        token: String,
        orderId: String,
        paymentId: String,
    ): ApiResult<Void?> {
        return CoroutineCalls.safeCall {
            api.cancelPayment(
                cinemaId = token,
                orderId = orderId,
                paymentProvider = paymentId
            )
        }

    }

    /**
     * The order's own id and the full order are both passed to putOrder, so the id must already be
     * set on the DTO before calling. The OrderDto returned by the API is passed back.
     */
    override suspend fun updateOrder(
        token: String,
        order: OrderDto
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.putOrder(
                cinemaId = token,
                orderId = order.id,
                order = order
            )
        }
    }

    /**
     * The tickets for one order come back as a list of TicketDto wrapped in the ApiResult.
     */
    override suspend fun fetchTicketsForOrder(
        token: String,
        orderId: String
    ): ApiResult<List<TicketDto>> {
        return CoroutineCalls.safeCall {
            api.getTicketsForOrder(
                cinemaId = token,
                orderId = orderId
            )
        }
    }

    /**
     * The result is a list of nullable GoogleWalletResponseDto, so callers have to handle null
     * entries as well as a failed call.
     */
    override suspend fun getGoogleWalletLink(
        token: String,
        orderId: String,
        ticketId: String
    ): ApiResult<List<GoogleWalletResponseDto?>> {
        return CoroutineCalls.safeCall {
            api.getGoogleWalletItemLink(
                cinemaId = token,
                salesDocumentId = orderId,
                mode = ticketId
            )
        }
    }

    /**
     * The screening items of the order are read without changing it, which differs from
     * updateScreeningItemsInOrder.
     */
    override suspend fun getScreeningItemsForOrder(
        token: String,
        orderId: String
    ): ApiResult<List<ScreeningItemDto>> {

        return CoroutineCalls.safeCall {
            api.getScreeningItems(
                cinemaId = token,
                orderId = orderId
            )
        }
    }

    /**
     * The items are sent as the request body. The reply is a list of nullable
     * OrderTransferItemDto, so each entry can be null.
     */
    override suspend fun transferScreeningItems(
        token: String,
        orderId: String,
        items: List<OrderTransferItemDto>
    ): ApiResult<List<OrderTransferItemDto?>> {
        return CoroutineCalls.safeCall {
            api.postTransferScreeningItems(
                cinemaId = token,
                orderId = orderId,
                body = items
            )
        }
    }

    /**
     * One item is removed by its id, and the resulting OrderDto is returned.
     */
    override suspend fun deleteItemAtOrder(
        token: String,
        orderId: String,
        orderItemId: String
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.deleteItemAtOrder(
                cinemaId = token,
                orderId = orderId,
                itemId = orderItemId
            )
        }
    }

    /**
     * Removes the voucher from a single item, identified by itemId. The order-level removal is
     * deleteVoucherFromOrder.
     */
    override suspend fun deleteVoucherOnItem(
        token: String,
        orderId: String,
        itemId: String,
        voucher: VoucherUseDto
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.deleteVoucherOnItem(
                cinemaId = token,
                orderId = orderId,
                itemId = itemId,
                voucherToUse = voucher
            )
        }
    }

    /**
     * Same argument mapping as updateOrderByVoucher, but without an item id, so the call applies
     * to the order as a whole.
     */
    override suspend fun deleteVoucherFromOrder(
        token: String,
        orderId: String,
        voucher: VoucherUseDto
    ): ApiResult<OrderDto> {
        return CoroutineCalls.safeCall {
            api.deleteVoucherFromOrder(
                cinemaId = token,
                orderId = orderId,
                voucherToUse = voucher
            )
        }
    }
}
