/*
 * Room data-access interface for tickets, with lookups by booking id, order id or status, LiveData
 * and plain list reads, several delete forms and REPLACE inserts. updateWhenOrderIdExist chains an
 * order-id lookup, delete and insert inside one transaction, so a ticket is only replaced when one
 * with the same order id is already stored.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity

@Dao
interface TicketsDao {

    /**
     * A single nullable ticket is returned, giving null when no row has this booking id.
     */
    @Query("SELECT * FROM tickets WHERE bookingId == :bookingId")
    suspend fun loadTicketByBookingId(bookingId: String): TicketEntity?

    @Query("SELECT * FROM tickets WHERE orderId == :orderId")
    suspend fun loadTicketByOrderId(orderId: String): TicketEntity?

    @Query("SELECT * FROM tickets WHERE status=:status")
    fun ticketsWith(status: String): List<TicketEntity>

    /**
     * The LiveData list is ordered by timestamp and re-emits on any change to the tickets table.
     */
    @Query("SELECT * FROM tickets ORDER BY timestamp")
    fun ticketLiveData(): LiveData<List<TicketEntity>?>

    @Query("SELECT * FROM tickets")
    fun allTickets(): List<TicketEntity>

    @Query("DELETE FROM tickets WHERE bookingId = :bookingId")
    fun deleteByBookingId(bookingId: String)

    @Query("DELETE FROM tickets WHERE orderId = :orderId")
    fun deleteByOrderId(orderId: String)

    @Query("DELETE FROM tickets WHERE bookingId IN(:bookingIds)")
    fun deleteByBookingIds(bookingIds: List<String>)

    @Query("DELETE FROM tickets WHERE status=:statusName")
    fun deleteByTicketStatus(statusName: String)

    /**
     * REPLACE lets an incoming ticket overwrite a stored one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg ticket: TicketEntity?)

    /**
     * Does nothing when the new ticket has no order id or when no stored ticket has that order id.
     */
    @Transaction
    suspend fun updateWhenOrderIdExist(newTicket: TicketEntity){
        val orderId = newTicket.orderId ?: return
        loadTicketByOrderId(orderId) ?: return
        // The old row is removed by order id first, so the new ticket takes its place even when
        // its other key fields differ.
        deleteByOrderId(orderId)
        insertAll(newTicket)
    }

    @Transaction
    suspend fun saveTicketsFromAPI(newTickets: Array<TicketEntity>)

    @Delete
    fun deleteTickets(vararg tickets: TicketEntity)

    @Update
    suspend fun updateTickets(vararg tickets: TicketEntity)

    @Query("DELETE FROM tickets")
    fun deleteAllTickets()
}
