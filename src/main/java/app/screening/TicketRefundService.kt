/*
 * Runs two refund flows for a stored ticket against the sales-document repository.
 * getRefundableTickets asks the backend which items of the ticket's sales document can be refunded
 * and joins that answer with seat data from the locally loaded ticket into RefundItem rows.
 * refundTickets repeats the eligibility check for chosen item ids, fetches refund payments and
 * submits the refund. On success it marks the local items refunded and saves the ticket. Both
 * flows take the email from the user repository's cached user.
 */
package app.screening

import api.ApiError2
import api.ApiResult
import app.data.SampleData
import app.refund.RefundFee
import app.refund.RefundItem
import app.refund.TicketRefund
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundItemRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundedRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundPaymentTypeDto
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundRequestDto
import pl.belvelio.cinema_domain_22_31.repositories.SalesDocumentRepository
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

class TicketRefundService(
    private val salesDocumentRepository: SalesDocumentRepository,
    private val ticketsRepository: TicketsRepository,
    private val userRepository: UserRepository
) {

    suspend fun getRefundableTickets(ticketId: String, seatIds: List<String>?): ApiResult<List<RefundItem>> {

        val ticket = ticketsRepository.loadTicketBy(ticketId)
        val user = userRepository.cachedUser
        // Fails when the ticket is missing or has no bookingId; bookingId is used only as this
        // guard.
        val bookingId = ticket?.bookingId ?: return ApiResult.failure(ApiError2.ApiErrorUnknown)

        val refundRequestDto = CanBeRefundedRequestDto(
            salesDocumentId = ticket.salesDocumentId ?: "",
            email = user?.email ?: "",
            salesDocumentItemList = (seatIds ?: ticket.tickets?.filter { !it.isRefunded }?.map { it.salesDocumentItemId ?: "" } ?: emptyList())
                .map { CanBeRefundItemRequestDto(it) }
        )

        val canBeRefundedResult = salesDocumentRepository.canBeRefund(
            ticket.cinemaId ?: "",
            refundRequestDto
        )

        if (canBeRefundedResult.isFailure)
            return ApiResult.failure(canBeRefundedResult.error ?: ApiError2.ApiErrorUnknown)

        val canBeRefunded = canBeRefundedResult.data ?: return ApiResult.failure(ApiError2.ApiErrorUnknown)

        val items = canBeRefunded.itemList.filterNotNull()
            .map {
                val extraFeeList = it.extraFeeList ?: emptyList()
                TicketRefund(
                    it.salesDocumentItemId ?: "",
                    (extraFeeList.filter { it.isRefundable == true }.sumOf { it.extraFeeRefundValue ?: 0.0 }) + (it.refundValue ?: 0.0),
                    it.refundValue ?: 0.0,
                    it.itemName ?: "",
                    it.isRefundable ?: false,
                    ArrayList(extraFeeList.map { fee ->
                        RefundFee(
                            fee.extraFeeItemId ?: "",
                            fee.extraFeeName ?: "",
                            fee.extraFeeRefundValue ?: 0.0,
                            fee.isRefundable ?: true
                        )
                    })
                )
            }

        val totalValue = canBeRefunded.refundTotalValue
        val refundToken = canBeRefunded.refundToken

        return ApiResult.success(
            items.mapNotNull { refundItem ->
                val item = ticket.tickets?.firstOrNull { it.salesDocumentItemId == refundItem.salesDocumentItemId }
                if (item != null)
                    RefundItem(
                        refundItem.salesDocumentItemId,
                        item.row,
                        item.rowCoordinate,
                        item.seat,
                        item.seatColumnCoordinate,
                        refundItem.refundName,
                        refundItem.totalPriceWithFees,
                        refundItem.isRefundable,
                        item.groupStampId,
                        !SampleData.defaultSeatTypes.contains(item.seatGroupName),
                        ArrayList(refundItem.fees)
                    )
                else null
            }
        )
    }

    /**
     * The calls must run in this order: canBeRefund supplies the refund total and token, and
     * getRefundPayments supplies the payment entries, and refund needs all of them. Any failure
     * returns early, before the local ticket is changed.
     */
    suspend fun refundTickets(ticketId: String, seatIds: List<String>): ApiResult<Unit> {
        val ticket = ticketsRepository.loadTicketBy(ticketId)
        val user = userRepository.cachedUser

        val salesDocumentId = ticket?.salesDocumentId
            ?: return ApiResult.failure(ApiError2.ApiErrorUnknown)

        val refundRequestDto = CanBeRefundedRequestDto(
            salesDocumentId = salesDocumentId,
            email = user?.email ?: "",
            salesDocumentItemList = seatIds.map { CanBeRefundItemRequestDto(it) }
        )

        val canBeRefundedResult = salesDocumentRepository.canBeRefund(
            ticket.cinemaId ?: "",
            refundRequestDto
        )

        if (canBeRefundedResult.isFailure)
            return ApiResult.failure(canBeRefundedResult.error ?: ApiError2.ApiErrorUnknown)

        val refundPaymentsResult = salesDocumentRepository.getRefundPayments(
            salesDocumentId,
            ticket.cinemaId ?: ""
        )

        if (refundPaymentsResult.isFailure)
            return ApiResult.failure(refundPaymentsResult.error ?: ApiError2.ApiErrorUnknown)

        val payments = refundPaymentsResult.data
        val totalValue = canBeRefundedResult.data?.refundTotalValue
        val refundToken = canBeRefundedResult.data?.refundToken

        // A missing user, no payments, or a missing total or token fails before any refund request
        // is sent.
        if (user == null || payments.isNullOrEmpty() || totalValue == null || refundToken == null)
            return ApiResult.failure(ApiError2.ApiErrorUnknown)

        val refundResult = salesDocumentRepository.refund(
            ticket.salesDocumentId,
            ticket.cinemaId ?: "",
            RefundRequestDto(
                emailTo = user.email,
                paymentTypeList = payments.filterNotNull().map {
                    // Uses the refund payment whose id equals the payment's own id, else the first
                    // listed one, else "". Every payment entry carries the full totalValue.
                    RefundPaymentTypeDto(
                        it.refundPaymentList?.firstOrNull { payment -> payment.id == it.id }?.id
                            ?: it.refundPaymentList?.firstOrNull()?.id ?: "",
                        totalValue,
                        it.transactionId
                    )
                },
                refundToken = refundToken
            )
        )

        // Local state changes only after the backend accepts the refund; the updated ticket is
        // then written back through updateTickets.
        if (refundResult.isSuccess) {
            ticket.tickets?.forEach { item ->
                if (seatIds.contains(item.salesDocumentItemId))
                    item.isRefunded = true
            }

            // A ticket with no item list counts as not fully refunded, while an empty item list
            // counts as fully refunded, since all is true on an empty list.
            ticket.isFullyRefunded = ticket.tickets?.all { it.isRefunded } ?: false

            ticketsRepository.updateTickets(arrayOf(ticket))
        }

        // The refund call's success or error is passed on through ApiResult.from.
        return ApiResult.from(refundResult)
    }
}
