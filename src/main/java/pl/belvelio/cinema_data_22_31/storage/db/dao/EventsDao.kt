/*
 * Stores events in Room and tracks which of them are observed, offering both suspend reads and
 * LiveData queries that Room re-runs when the events table changes. Several rows can share one id,
 * so the observed queries group or count by distinct id.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import org.threeten.bp.ZonedDateTime as s_2
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity

@Dao
interface EventsDao {

    /**
     * Clearing every flag and then setting only the given ids happens in one transaction, so
     * LiveData observers never see the cleared state in between.
     */
    @Transaction
    suspend fun deleteAndUpdateObserved(observed: Boolean, movieIds: List<String>) {
        clearObserved()
        updateObserved(observed, movieIds)
    }

    @Query("DELETE FROM events")
    suspend fun deleteAll()

    /**
     * Counting distinct ids means an event stored as three rows with observed set counts once.
     */
    @Query("SELECT COUNT(DISTINCT id) FROM events where observed = 1")
    fun countAllObserved(): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(events: Array<EventEntity>)

    @Query("SELECT * FROM events ORDER BY timestamp")
    suspend fun loadAllEvents(): List<EventEntity>

    @Query("SELECT * FROM events WHERE cinemaId == :cinemaId ORDER BY timestamp")
    suspend fun loadEventsFor(cinemaId: String): List<EventEntity>

    /**
     * Returns a list because several rows may share this id.
     */
    @Query("SELECT * FROM events WHERE id == :eventId ORDER BY timestamp")
    suspend fun loadEventById(eventId: String): List<EventEntity>

    /**
     * GROUP BY id collapses rows sharing an id into one; SQLite picks which of them is returned.
     */
    @Query("SELECT * FROM events WHERE observed == :observed GROUP By id ORDER BY timestamp")
    suspend fun loadObserved(observed: Boolean): List<EventEntity>

    @Query("SELECT * FROM events WHERE observed == :observed GROUP By id ORDER BY timestamp")
    fun loadObservedLiveData(observed: Boolean): LiveData<List<EventEntity>>

    /**
     * Room needs a type converter for the stored column to produce ZonedDateTime values here.
     */
    @Query("SELECT timeFrom FROM events")
    suspend fun loadScreeningDates(): List<s_2>

    @Query("UPDATE events SET observed = 0")
    suspend fun clearObserved()

    @Query("UPDATE events SET observed = :observed WHERE id IN (:movieIds)")
    suspend fun updateObserved(observed: Boolean, movieIds: List<String>)
}
