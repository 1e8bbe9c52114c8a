package app.card.repository

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository

/** The tickets kept in Room (the wallet's "my tickets"), over the tickets DAO. */
class TicketRepository(private val dao: TicketsDao) : TicketsRepository {

    override suspend fun loadTickets(): List<TicketEntity> = dao.allTickets()

    override fun saveTickets(tickets: List<TicketEntity>) = dao.insertAll(*tickets.toTypedArray())

    override fun deleteTickets(tickets: List<TicketEntity>) = dao.deleteTickets(*tickets.toTypedArray())

    override suspend fun loadTicketBy(bookingId: String): TicketEntity? = dao.loadTicketByBookingId(bookingId)

    override suspend fun updateTicketByOrderId(ticket: TicketEntity) = dao.updateWhenOrderIdExist(ticket)

    override suspend fun updateTickets(tickets: Array<TicketEntity>) = dao.updateTickets(*tickets)

    override fun deleteAllTickets() = dao.deleteAllTickets()

    /* The account's tickets from the server, merged with the stored ones by booking id. */
    override suspend fun saveAndCheckBookingIds(tickets: List<TicketEntity>) = dao.saveTicketsFromAPI(tickets.toTypedArray())

    override suspend fun fetchConfirmedTickets(): List<TicketEntity> = dao.ticketsWith(TicketStatus.CONFIRMED.name)

    override suspend fun fetchNotConfirmedTickets(): List<TicketEntity> = dao.ticketsWith(TicketStatus.NOT_CONFIRMED.name)
}
