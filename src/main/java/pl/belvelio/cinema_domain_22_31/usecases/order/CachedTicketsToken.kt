/*
 * Keeps the erased List<TicketDto> type at runtime so Gson can rebuild cached tickets.
 */
package pl.belvelio.cinema_domain_22_31.usecases.order

import com.google.gson.reflect.TypeToken
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto

class CachedTicketsToken : TypeToken<List<TicketDto>>()
