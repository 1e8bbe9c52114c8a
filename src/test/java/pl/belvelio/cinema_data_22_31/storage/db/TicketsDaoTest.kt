package pl.belvelio.cinema_data_22_31.storage.db

import androidx.room.Room
import db.ScreeningSpecialType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus

/** Tickets saved from the account sync keep a history entry with a refunded item and replace the others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketsDaoTest {

    private fun ticket(bookingId: String, title: String, refunded: Boolean, status: TicketStatus) = TicketEntity(
        reservationId = null, salesDocumentId = "S-$bookingId", cinemaId = "C1", bookingId = bookingId,
        orderStatus = null, movieTitle = title, moviePosterUrl = null, movie2d3dType = "2D",
        speechTypeOrSubtitles = null, screeningDate = "2030-01-01T10:00:00+01:00", screeningTime = "10:00",
        screenRoom = "1", duration = "100", age = "12", tag = null, timestamp = 1L, status = status,
        screeningSpecialType = ScreeningSpecialType.DREAM,
        tickets = listOf(TicketSingleItem("G", null, "I-$bookingId", "A", "1", isRefunded = refunded)),
        cinemaName = "Cinema",
    )

    @Test
    fun saveTicketsFromApiKeepsRefundedHistoryAndReplacesTheRest() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CinemaDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.ticketsDao()
        dao.insertAll(
            ticket("B1", "Refunded before", refunded = true, status = TicketStatus.FROM_HISTORY),
            ticket("B2", "Old", refunded = false, status = TicketStatus.FROM_HISTORY),
        )

        dao.saveTicketsFromAPI(arrayOf(
            ticket("B1", "From API", refunded = false, status = TicketStatus.FROM_HISTORY),
            ticket("B2", "From API", refunded = false, status = TicketStatus.FROM_HISTORY),
        ))

        val stored = dao.allTickets().associateBy { it.bookingId }
        assertEquals(2, stored.size)
        assertEquals("Refunded before", stored.getValue("B1").movieTitle)
        assertEquals("From API", stored.getValue("B2").movieTitle)
        assertEquals(ScreeningSpecialType.DREAM, stored.getValue("B2").screeningSpecialType)
        assertEquals(TicketStatus.FROM_HISTORY, stored.getValue("B2").status)
        db.close()
    }
}
