/*
 * Wraps a repository ticket lookup as a callable that returns success with the found ticket, or an
 * unknown-error failure when none is stored.
 */
package app.screening

import api.ApiError2
import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity

private class TicketLookupCoroutine(private val service: TicketOrderService, private val ticketId: String) {
    suspend operator fun invoke(): ApiResult<TicketEntity> {
        service.ticketsRepository.loadTicketBy(ticketId)?.let {
            return ApiResult.success(it)
        }

        return ApiResult.failure(ApiError2.ApiErrorUnknown)
    }
}
