/*
 * Handles refunds for a sales document: checking whether given items can be refunded, listing
 * refund payment types, and sending the refund itself. Each call returns an ApiResult with a
 * nullable payload.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundedRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment.RefundPaymentTypesDto

interface SalesDocumentRepository {
    suspend fun canBeRefund(
        cinemaId: String,
        items: CanBeRefundedRequestDto
    ): ApiResult<CanBeRefundResponseDto?>

    /**
     * salesDocumentId comes before cinemaId here and in refund, the reverse of canBeRefund; both
     * are Strings, so a swap still compiles.
     */
    suspend fun getRefundPayments(
        salesDocumentId: String,
        cinemaId: String
    ): ApiResult<List<RefundPaymentTypesDto?>?>

    suspend fun refund(
        salesDocumentId: String,
        cinemaId: String,
        refund: RefundRequestDto
    ): ApiResult<RefundResponseDto?>
}
