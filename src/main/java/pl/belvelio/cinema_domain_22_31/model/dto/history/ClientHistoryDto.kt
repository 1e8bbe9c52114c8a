/*
 * Collects one client's history into a single immutable value made of ten lists, one for each kind
 * of record: orders, tickets, movie prints, movies, seats, screenings, screens, cards, vouchers
 * and events. Each list is typed non-null, so callers can iterate it without null checks, though
 * any list may be empty. The class adds no logic of its own beyond the equality, copy and
 * component functions of a data class.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history

import androidx.annotation.Keep

import pl.belvelio.cinema_domain_22_31.model.dto.history.card.CardsHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.event.EventHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.MovieHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.print.MoviePrintHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.order.OrderHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.screen.ScreenHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.screening.ScreeningsHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.seat.SeatHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.ticket.TicketHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.voucher.VoucherHistoryDto

@Keep
data class ClientHistoryDto(
  val orders: List<OrderHistoryDto>,
  val tickets: List<TicketHistoryDto>,
  val moviePrints: List<MoviePrintHistoryDto>,
  val movies: List<MovieHistoryDto>,
  val seats: List<SeatHistoryDto>,
  val screenings: List<ScreeningsHistoryDto>,
  val screens: List<ScreenHistoryDto>,
  val cards: List<CardsHistoryDto>,
  val vouchers: List<VoucherHistoryDto>,
  val events: List<EventHistoryDto>
)
