/*
 * Declares ticket storage. Loads, lookups and updates suspend, while saveTickets, deleteTickets
 * and deleteAllTickets are plain calls. loadTicketBy returns a nullable entity for one bookingId.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity

interface TicketsRepository {
    suspend fun loadTickets(): List<TicketEntity>
    fun saveTickets(tickets: List<TicketEntity>)
    fun deleteTickets(tickets: List<TicketEntity>)
    suspend fun loadTicketBy(bookingId: String): TicketEntity?
    suspend fun updateTicketByOrderId(ticket: TicketEntity)
    suspend fun updateTickets(tickets: Array<TicketEntity>)
    fun deleteAllTickets()
    /**
     * Takes the same list type as saveTickets, but suspends.
     */
    suspend fun saveAndCheckBookingIds(tickets: List<TicketEntity>)
    suspend fun fetchConfirmedTickets(): List<TicketEntity>
    suspend fun fetchNotConfirmedTickets(): List<TicketEntity>
}
