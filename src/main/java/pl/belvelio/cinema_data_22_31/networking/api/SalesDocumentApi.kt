/*
 * Retrofit calls for sales documents: reading a document's payment types, asking whether a refund
 * is possible, and requesting the refund itself. Each is a suspend call returning Response, so
 * callers check the status before using the body.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundedRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment.RefundPaymentTypesDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SalesDocumentApi {
    /**
     * salesDocumentId is declared before cinemaId, although the URL lists the cinema first.
     * Retrofit binds by annotation name, so callers passing arguments positionally must follow the
     * parameter order.
     */
    @GET("/api/cinema/{cinemaId}/salesDocument/{salesDocumentId}/payment")
    suspend fun getSalesDocumentPayment(
        @Path("salesDocumentId") salesDocumentId: String,
        @Path("cinemaId") cinemaId: String
    ): Response<List<RefundPaymentTypesDto>>

    @POST("/api/cinema/{cinemaId}/salesDocument/canBeRefunded")
    suspend fun postCanBeRefund(
        @Path("cinemaId") cinemaId: String,
        @Body body: CanBeRefundedRequestDto
    ): Response<CanBeRefundResponseDto>

    @POST("/api/cinema/{cinemaId}/salesDocument/{salesDocumentId}/refund")
    suspend fun postRefund(
        @Path("salesDocumentId") salesDocumentId: String,
        @Path("cinemaId") cinemaId: String,
        @Body body: RefundRequestDto
    ): Response<RefundResponseDto>

}
