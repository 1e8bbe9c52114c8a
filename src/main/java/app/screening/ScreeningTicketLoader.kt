/*
 * Looks up the screening named by the first screening item, then builds the order's tickets in a
 * new coroutine on the IO dispatcher. TicketCreator2 runs when the repository returns a screening,
 * and TicketCreator runs otherwise; both report back through onResult.
 */
package app.screening

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto

suspend fun ScreeningTicketLoader(
    items: List<ScreeningItemDto>,
    services: TicketOrderService,
    cinema: CinemaDto,
    order: OrderDto,
    fbItems: List<FbItemResponseDto>?,
    dateTimeFormat: String,
    onResult: (result: ApiResult<Void>) -> Unit,
) {
    // With an empty items list the lookup runs with an empty id, and the lookup's result alone
    // decides which branch runs.
    val screeningId = items.firstOrNull()?.screeningId ?: ""
    val screening = services.screeningRepository.loadScreeningBy(screeningId, cinema.id)
    if (screening != null) {
        // GlobalScope lets this function return before any ticket is built, so the caller learns
        // the outcome only through onResult, and the work is not tied to any caller scope.
        GlobalScope.launch(Dispatchers.IO) {
            TicketCreator2(
                screening = screening,
                services = services,
                cinema = cinema,
                items = items,
                order = order,
                fbItems = fbItems,
                dateTimeFormat = dateTimeFormat,
                onSuccess = onResult
            )
        }
    } else {
        GlobalScope.launch(Dispatchers.IO) {
            TicketCreator(
                screeningItems = items,
                repositories = services,
                cinema = cinema,
                order = order,
                fbItems = fbItems,
                pattern = dateTimeFormat,
                onResult = onResult
            ).invoke()
        }
    }


}
