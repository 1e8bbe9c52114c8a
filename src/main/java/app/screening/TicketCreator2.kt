/*
 * Builds one unconfirmed ticket for an order from a screening the caller has already loaded. It
 * loads the movie print, movie, screen and screen head, and saves a ticket only if all four are
 * found. The ticket combines those records with the order, the cinema, ticket items from
 * collectSingleTicketItems and mapped food-and-beverage items. Whether or not a ticket was saved,
 * it then switches to the main dispatcher and reports success.
 */
package app.screening

import app.datetime.formatWithDefaultLocale
import app.datetime.parseOffsetDateTime
import app.datetime.parseOffsetDateTimeOrNull
import db.ScreeningSpecialType
import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.FbTicketMapper
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus

suspend fun TicketCreator2(
    screening: ScreeningEntity,
    services: TicketOrderService,
    cinema: CinemaDto,
    items: List<ScreeningItemDto>,
    order: OrderDto,
    fbItems: List<FbItemResponseDto>?,
    dateTimeFormat: String,
    onSuccess: (ApiResult<Void>) -> Unit,
) {
    val moviePrintId = screening.moviePrintId ?: ""
    val screenId = screening.screenId

    val moviePrint = services.moviePrintRepository.loadMoviePrintBy(moviePrintId, cinema.id)
    // If the print is missing, the movie lookup runs with an empty id. The null check below then
    // skips ticket creation anyway.
    val movie = services.movieRepository.loadMovieById(moviePrint?.movieId ?: "")
    // Only the first screen in the returned data list is used, and an absent or empty list gives
    // null.
    val screen = services.screenRepository.getScreenForScreeningId(cinema.id, screening.id).data?.firstOrNull()
    val screenHead = services.screenRepository.loadScreenHeadBy(screenId, cinema.id)
    // If any lookup returned null, no ticket is saved, but the success callback below still runs.
    if (movie != null && moviePrint != null && screen != null && screenHead != null) {
        val special = screenHead.feature ?: ""
        val sound = moviePrint.soundType ?: ""

        // The feature check comes first and is case-sensitive. For example, a screen feature
        // containing "Dream" with sound "ATM" yields DREAM, not DOLBY_ATMOS.
        val specialType: ScreeningSpecialType = when {
            special.contains("Dream") -> ScreeningSpecialType.DREAM
            sound == "ATM" -> ScreeningSpecialType.DOLBY_ATMOS
            else -> ScreeningSpecialType.NONE
        }

        val ticketItems = services.collectSingleTicketItems(
            items = items,
            screen = screen,
            order = order,
            cinema = cinema
        )


        // Null fbItems stays null on the ticket rather than becoming an empty list.
        val ticketFbItems = fbItems?.map { FbTicketMapper.toTicketItem(it) }

        // A new ticket starts as NOT_CONFIRMED, with no reservation id and no sales document id.
        val ticket = TicketEntity(
            orderId = order.id,
            cinemaId = cinema.id,
            reservationId = null,
            bookingId = order.bookingId,
            orderStatus = order.status,
            movieTitle = movie.title ?: "",
            moviePosterUrl = movie.pictures?.firstOrNull(),
            movie2d3dType = moviePrint.printType ?: "",
            speechTypeOrSubtitles = moviePrint.speakingType ?: "",
            screeningDate = screening.screeningTimeFrom ?: "",
            fbItems = ticketFbItems,
            tickets = ticketItems,
            moviePremiere = movie.premiereDate?.let { parseOffsetDateTimeOrNull(it) },
            status = TicketStatus.NOT_CONFIRMED,
            screeningSpecialType = specialType,
            tag = movie.groupTags?.firstOrNull()?.tags?.firstOrNull()?.symbol ?: "",
            salesDocumentId = null,
            cinemaName = cinema.name ?: "",
            duration = movie.duration ?: "",
            age = movie.ratings?.firstOrNull { it.cinemaGroupId == (cinema.groupId ?: "") }?.description ?: "",
            screenRoom = screen.name ?: "",
            timestamp = parseOffsetDateTimeOrNull(screening.screeningTimeFrom)?.toInstant()?.toEpochMilli() ?: 0L,
            screeningTime = screening.screeningTimeFrom?.let {
                // When the screening time is missing or cannot be parsed, screeningTime becomes an
                // empty string and timestamp becomes 0.
                parseOffsetDateTimeOrNull(it)?.let { offsetDateTime -> offsetDateTime.formatWithDefaultLocale(dateTimeFormat) }
            } ?: "",
        )
        // The single ticket is wrapped in a list because the repository saves a list of tickets.
        services.ticketsRepository.saveTickets(listOf(ticket))

    }


    // This runs after the if block, so the callback gets success both when a ticket was saved and
    // when a lookup came back null.
    withContext(Dispatchers.Main) {
        onSuccess(ApiResult.success())
    }
}
