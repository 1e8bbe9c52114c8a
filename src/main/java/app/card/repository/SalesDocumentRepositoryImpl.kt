/*
 * Adapts the sales-document API to the domain repository used for refunds. Each method forwards
 * its arguments to one SalesDocumentApi endpoint inside apiCall and returns the ApiResult it
 * produces, with no caching or state between calls.
 */
package app.card.repository

import api.ApiResult
import app.network.CoroutineCalls.call as apiCall
import pl.belvelio.cinema_data_22_31.networking.api.SalesDocumentApi
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundedRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment.RefundPaymentTypesDto
import pl.belvelio.cinema_domain_22_31.repositories.SalesDocumentRepository

class SalesDocumentRepositoryImpl(
  private val api: SalesDocumentApi,
) : SalesDocumentRepository {

  /**
   * Here id is sent as the cinema id, unlike getRefundPayments and refund, where id is the sales
   * document id and the cinema id comes separately.
   */
  override suspend fun canBeRefund(
    id: String,
    item: CanBeRefundedRequestDto,
  ): ApiResult<CanBeRefundResponseDto> = apiCall {
    api.postCanBeRefund(cinemaId = id, body = item)
  }

  override suspend fun getRefundPayments(
    id: String,
    cinemaId: String,
  ): ApiResult<List<RefundPaymentTypesDto>> = apiCall {
    // The named arguments map id to salesDocumentId, so swapping the two strings at the call site
    // would query the wrong document.
    api.getSalesDocumentPayment(salesDocumentId = id, cinemaId = cinemaId)
  }

  /**
   * Takes id before cinemaId, as the interface and getRefundPayments do; the named arguments below keep
   * the two strings from being swapped.
   */
  override suspend fun refund(
    id: String,
    cinemaId: String,
    item: RefundRequestDto,
  ): ApiResult<RefundResponseDto> = apiCall {
    api.postRefund(
      salesDocumentId = id,
      cinemaId = cinemaId,
      body = item
    )
  }
}
