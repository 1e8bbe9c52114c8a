/*
 * Fetches the logged-in user's account items and client history through the user repository and
 * stores them locally. syncUserItems makes one fetch, sets a settings flag, then runs reservation,
 * voucher and card syncing in parallel on the IO dispatcher. syncClientHistory follows the same
 * steps to save watched titles and transactions. Each sync maps server DTOs to local entities and
 * replaces or saves them through one repository. Both entry points return ApiResult.error() with
 * no request when nobody is logged in, and otherwise wrap the fetch result as ApiResult<Nothing>.
 */
package app.sync

import app.datetime.formatWithDefaultLocale
import app.datetime.parseOffsetDateTime
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.wallet2.WalletCardMapper
import app.reservation.ReservationInfo
import api.ApiResult
import db.ScreeningSpecialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import model.coupon.DiscountType
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketFee
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.ClientHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemsCardDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemsVoucherDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemReservationDto
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource
import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository
import java.util.Date

/**
 * Has no mutable fields of its own; all state lives in the injected repositories and in the two
 * settings flags it sets.
 */
class AccountSyncService(
    private val userRepository: UserRepository,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val ticketsRepository: TicketsRepository,
    private val walletRepository: WalletRepository,
    private val settingsRepository: SettingsRepository,
    private val cinemaRepository: CinemaRepository
) {

    companion object {
        // Static forms the *Continuation classes resume through.
        @JvmStatic suspend fun syncCards(s: AccountSyncService, cards: List<AccountItemsCardDto>) = s.syncCards(cards)
        @JvmStatic suspend fun syncVouchers(s: AccountSyncService, v: List<AccountItemsVoucherDto>) = s.syncVouchers(v)
        @JvmStatic suspend fun syncReservations(s: AccountSyncService, r: List<AccountItemReservationDto>, f: String) =
            s.syncReservations(r, f)
    }

    /**
     * timeFormat is used only by syncReservations, which formats each screening's start time with
     * it. accountItemsSynchronized is set as soon as data arrives, before the three child syncs
     * have finished.
     */
    suspend fun syncUserItems(timeFormat: String): ApiResult<Nothing> {
        if (!userRepository.isLoggedIn()) return ApiResult.error()

        val result = userRepository.fetchUserItems()
        // A null payload returns the fetch result re-wrapped, with nothing changed locally.
        val dto = result.data ?: return ApiResult.from(result)
        settingsRepository.accountItemsSynchronized = true

        // awaitAll suspends until all three syncs finish. Under structured concurrency, an
        // exception in one child cancels its siblings and is rethrown from withContext.
        withContext(Dispatchers.IO) {
            listOf(
                async { syncReservations(dto.reservations, timeFormat) },
                async { syncVouchers(dto.vouchers) },
                async { syncCards(dto.cards) }
            ).awaitAll()
        }
        return ApiResult.from(result)
    }

    suspend fun syncClientHistory(isUsed: Boolean): ApiResult<Nothing> {
        if (!userRepository.isLoggedIn()) return ApiResult.error()

        // With isUsed false, only records from yesterday onward are requested; LocalDate.toString
        // gives an ISO yyyy-MM-dd string. With isUsed true, dateFrom is null and no lower bound is
        // sent.
        val dateFrom = if (isUsed) null else LocalDate.now().minusDays(1).toString()
        val result = userRepository.getClientHistory(dateFrom = dateFrom)

        val dto = result.data ?: return ApiResult.from(result)
        settingsRepository.historySynchronized = true

        withContext(Dispatchers.IO) {
            listOf(
                async { saveWatchedMoviesFrom(dto) },
                async { saveTransactionsFrom(dto) }
            ).awaitAll()
        }
        return ApiResult.from(result)
    }

    /**
     * Replaces the locally stored cards that carry removable types with the server's list. If no
     * cinema is selected, cinemaId is an empty string. The order of the flag checks sets priority.
     * Type 0x21 becomes LOYALTY_CARD because bit 1 is tested before 0x20. Type 6 becomes PREPAID
     * because 4 is tested before 2. Type 8 matches no flag and becomes OTHER.
     */
    suspend fun syncCards(cards: List<AccountItemsCardDto>) {
        val cinemaId = userRepository.selectedCinema()?.id ?: ""
        val newCards = cards.map { card ->
            // The card type is a bit mask; the first matching flag decides the type.
            val type = when {
                (card.type and 1) == 1 -> DiscountType.LOYALTY_CARD
                (card.type and 0x20) == 0x20 -> DiscountType.GIFT_CARD
                (card.type and 4) == 4 -> DiscountType.PREPAID
                (card.type and 0x10) == 0x10 -> DiscountType.MEMBERSHIP
                (card.type and 2) == 2 -> DiscountType.DISCOUNT
                else -> DiscountType.OTHER
            }
            WalletCardEntity(
                id = card.id,
                name = card.name,
                number = card.number,
                typesDescriptions = card.typeDescriptions,
                value = card.valueBalance,
                graphic = card.picture,
                description = card.description,
                expireDate = parseOffsetDateTimeOrNull(card.expiryDate),
                pointsBalance = card.pointsBalance,
                cinemaId = cinemaId,
                type = type,
                source = WalletCardSource.API
            )
        }

        // Only cards whose type reports isRemovable() are deleted. Cards with a null or
        // non-removable type survive the sync. The delete runs before the insert.
        val oldSyncedCards = walletRepository.getWalletCardsFromDB()
            .filter {
                it.type?.isRemovable() == true
            }

        walletRepository.deleteCards(oldSyncedCards)
        walletRepository.insertCards(*newCards.toTypedArray())
    }

    suspend fun syncReservations(
        reservations: List<AccountItemReservationDto>,
        timeFormat: String
    ) {
        // The cinema list is read once and used for name lookups. A null list becomes empty, so
        // every cinemaName then falls back to an empty string.
        val cinemas: List<CinemaDto?> = cinemaRepository.getCinemaListFromDatabase().orEmpty()
        // This is the start of yesterday in the system zone. A screening at exactly that midnight
        // is dropped by the final filter, and one later that day is kept.
        val yesterDay = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).minusDays(1)
        val newTickets = reservations.mapNotNull { reservation ->
            val params = when {
                // A movie takes priority over an event. A reservation with neither is dropped by
                // mapNotNull. For movies the print, speaking and sound types come from moviePrint;
                // for events they come from the first item.
                reservation.movie != null -> reservation.movie.run {
                    ReservationInfo(
                        title = title,
                        pictureOrNull = pictures.firstOrNull(),
                        duration = duration.orEmpty(),
                        ageLongDescription = ageLongDescription,
                        releaseDate = parseOffsetDateTimeOrNull(releaseDate),
                        tagSymbol = tagGroups.firstOrNull()?.tags?.firstOrNull()?.tagSymbol,
                        printType = moviePrint.type,
                        speakingType = moviePrint.speakingType,
                        soundType = moviePrint.soundType,
                    )
                }

                reservation.event != null -> reservation.event.run {
                    ReservationInfo(
                        title = name,
                        pictureOrNull = pictures.firstOrNull(),
                        duration = duration.orEmpty(),
                        ageLongDescription = ageLongDescription,
                        releaseDate = parseOffsetDateTimeOrNull(releaseDate),
                        tagSymbol = tagGroups.firstOrNull()?.tags?.firstOrNull()?.tagSymbol,
                        printType = items?.firstOrNull()?.printType,
                        speakingType = items?.firstOrNull()?.speakingType,
                        soundType = items?.firstOrNull()?.soundType,
                    )
                }

                else -> null
            } ?: return@mapNotNull null

            // The "Dream" substring test is case-sensitive and comes first. A Dream screen whose
            // sound type is "ATM" is therefore classed as DREAM, not DOLBY_ATMOS.
            val hasDream = reservation.screen.feature?.contains("Dream") == true
            val technology = when {
                hasDream -> ScreeningSpecialType.DREAM
                params.soundType == "ATM" -> ScreeningSpecialType.DOLBY_ATMOS
                else -> ScreeningSpecialType.NONE
            }

            // This uses the non-null parser, so screeningTimeFrom is expected to parse. The value
            // feeds screeningTime, timestamp and startTime.
            val dateFrom = parseOffsetDateTime(reservation.screening.screeningTimeFrom)
            // Each ticket item becomes one TicketSingleItem. All seat fields come from the item's
            // first seat, so an item with no seats gets null row, seat and group fields.
            val singleTickets = reservation.tickets.map { item ->
                TicketSingleItem(
                    groupId = item.seats.firstOrNull()?.seatGroupId,
                    groupStampId = item.seats.firstOrNull()?.groupStampId,
                    salesDocumentItemId = item.salesDocumentItemId,
                    row = item.seats.firstOrNull()?.rowSymbol,
                    seat = item.seats.firstOrNull()?.seatSymbol,
                    price = item.price,
                    seatGroupName = item.seats.firstOrNull()?.seatGroupName,
                    ticketName = item.name,
                    ticketNumber = item.ticketNumber,
                    rowCoordinate = item.seats.firstOrNull()?.seatRowCoordinate,
                    seatColumnCoordinate = item.seats.firstOrNull()?.seatColumnCoordinate,
                    fees = item.extraFees.map {
                        TicketFee(
                            name = it.name,
                            price = it.price,
                            isOptional = it.isOptional
                        )
                    }
                )
            }
            // Linear lookup by cinema id. A missing cinema gives an empty name rather than
            // dropping the reservation.
            val cinemaName = cinemas.firstOrNull { it?.id == reservation.cinemaId }?.name.orEmpty()
            // Synced tickets have no order status and are marked FROM_HISTORY, whatever state the
            // server reports.
            TicketEntity(
                cinemaId = reservation.cinemaId,
                bookingId = reservation.bookingId,
                salesDocumentId = reservation.salesDocumentId,
                reservationId = reservation.reservationId,
                cinemaName = cinemaName,
                isTransferred = reservation.isTransferred,
                movieTitle = params.title.orEmpty(),
                moviePosterUrl = params.pictureOrNull,
                age = params.ageLongDescription.orEmpty(),
                orderStatus = null,
                screeningDate = reservation.screening.screeningTimeFrom,
                screeningTime = dateFrom.formatWithDefaultLocale(timeFormat),
                screenRoom = reservation.screen.name,
                duration = params.duration.orEmpty(),
                movie2d3dType = params.printType,
                speechTypeOrSubtitles = params.speakingType,
                tag = params.tagSymbol.orEmpty(),
                timestamp = dateFrom.toInstant().toEpochMilli(),
                status = TicketStatus.FROM_HISTORY,
                moviePremiere = params.releaseDate,
                startTime = dateFrom,
                endTime = parseOffsetDateTimeOrNull(reservation.screening.screeningTimeTo),
                screeningSpecialType = technology,
                tickets = singleTickets,
            )
        }.filter {
            // The filter parses screeningDate again. It holds the same string as dateFrom, so the
            // comparison uses the screening start.
            parseOffsetDateTime(it.screeningDate).isAfter(yesterDay)
        }

        // Reservations dropped above never reach the repository.
        ticketsRepository.saveAndCheckBookingIds(newTickets)
    }

    /**
     * Uses the same delete-then-insert replacement as syncCards. The old cards are chosen by
     * isTracked() instead of isRemovable(), and WalletCardMapper builds the entities. If no cinema
     * is selected, cinemaId is an empty string.
     */
    suspend fun syncVouchers(vouchers: List<AccountItemsVoucherDto>) {
        val cinemaId = userRepository.selectedCinema()?.id ?: ""
        val oldSyncedCards = walletRepository.getWalletCardsFromDB()
            .filter {
                it.type?.isTracked() == true
            }
        val newVouchers = vouchers.map { voucher ->
            WalletCardMapper.toWalletCardFromAccountVoucher(voucher, cinemaId)
        }

        walletRepository.deleteCards(oldSyncedCards)
        walletRepository.insertCards(*newVouchers.toTypedArray())
    }

    private suspend fun saveWatchedMoviesFrom(dto: ClientHistoryDto) {
        val yesterDay = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).minusDays(1)
            .toInstant()?.toEpochMilli() ?: Date().time

        // Each order yields at most one watched movie. Only its non-event tickets with isReturned
        // not true count, so null counts as not returned. The screening and movie come from the
        // first such ticket. The order is skipped when there is no such ticket, or when the
        // screening or movie is missing.
        val watchedMovies = dto.orders.mapNotNull { order ->
            val tickets = dto.tickets
                .filter { it.orderId == order.id }
                .filter { it.eventId == null }
                .filter { it.isReturned != true }
                .takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val screeningId = tickets.first().screeningId
            val screening = dto.screenings.firstOrNull { it.id == screeningId } ?: return@mapNotNull null
            val movieId = tickets.first().movieId
            val movie = dto.movies.firstOrNull { it.id == movieId } ?: return@mapNotNull null
            // A missing or unparseable start time gives 0. That still passes the later timestamp <
            // yesterDay filter, so such entries are kept. Screenings from yesterday onward are
            // excluded.
            val timestamp = screening.screeningTimeFrom?.let { parseOffsetDateTimeOrNull(it) }
                ?.toInstant()?.toEpochMilli() ?: 0L
            WatchedMovieEntity(
                order.id,
                movie.id,
                movie.title,
                movie.genres?.joinToString(" / ") { it.name.orEmpty() },
                timestamp,
                movie.posters?.firstOrNull()
            )
        }.filter { it.timestamp < yesterDay }

        // Event orders are matched to their event through the first ticket's screeningId, not its
        // eventId. An order holding both movie and event tickets produces two entities with the
        // same order id.
        val watchedEvents = dto.orders.mapNotNull { order ->
            val tickets = dto.tickets
                .filter { it.orderId == order.id }
                .filter { it.eventId != null }
                .filter { it.isReturned != true }
                .takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val screeningId = tickets.first().screeningId
            val event = dto.events.firstOrNull { it.screeningId == screeningId } ?: return@mapNotNull null
            val timestamp = event.eventTimeFrom?.let { parseOffsetDateTimeOrNull(it) }
                ?.toInstant()?.toEpochMilli() ?: 0L
            WatchedMovieEntity(
                order.id,
                event.eventId.orEmpty(),
                event.eventName,
                event.genres?.joinToString(" / ") { it.name.orEmpty() },
                timestamp,
                event.posters?.firstOrNull()
            )
        }.filter { it.timestamp < yesterDay }

        // Movie entries come first in the saved list, then event entries.
        userRepository.saveWatchedMovies(watchedMovies + watchedEvents)
    }

    /**
     * Not suspending, but it runs inside an async block on the IO dispatcher. Each order yields at
     * most one transaction, described by its first ticket whose isTransferred is exactly false. A
     * ticket with null isTransferred is skipped. A missing or unparseable sale date falls back to
     * the current time.
     */
    private fun saveTransactionsFrom(dto: ClientHistoryDto) {
        val transactions = dto.orders.mapNotNull { ordersDto ->
            val saleDateMillis = ordersDto.saleDate?.let { parseOffsetDateTimeOrNull(it) }
                ?.toInstant()?.toEpochMilli() ?: Date().time
            val ticketDto = dto.tickets.firstOrNull {
                it.orderId == ordersDto.id && it.isTransferred == false
            }
            val title: String
            val poster: String?
            when {
                // An eventId wins over a screeningId. An order with no matching ticket, or whose
                // ticket has neither id, is dropped.
                ticketDto?.eventId != null -> {
                    val eventDto = dto.events.firstOrNull { it.eventId == ticketDto.eventId }
                    title = eventDto?.eventName ?: ""
                    poster = eventDto?.posters?.firstOrNull()
                }

                // The title is resolved through screening, then movie print, then movie. Any
                // missing link gives an empty title and a null poster instead of dropping the
                // order.
                ticketDto?.screeningId != null -> {
                    val screeningDto = dto.screenings.firstOrNull { it.id == ticketDto.screeningId }
                    val moviePrintDto = dto.moviePrints.firstOrNull { it.id == screeningDto?.moviePrintId }
                    val movieDto = dto.movies.firstOrNull { it.id == moviePrintDto?.movieId }
                    title = movieDto?.title ?: ""
                    poster = movieDto?.posters?.firstOrNull()
                }

                else -> return@mapNotNull null
            }
            // The raw sale date string is stored beside its millis, as an empty string when it is
            // null.
            TransactionHistoryEntity(
                ordersDto.id,
                ordersDto.saleDate.orEmpty(),
                saleDateMillis,
                title,
                ordersDto.totalValue,
                poster
            )
        }

        transactionHistoryRepository.saveTransactions(transactions)
    }
}
