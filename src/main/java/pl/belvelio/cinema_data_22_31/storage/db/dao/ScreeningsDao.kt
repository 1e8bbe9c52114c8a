/*
 * Room data-access interface for screenings, giving reads across all cinemas, per cinema, per
 * region or per movie print, plus a full wipe and a REPLACE insert. Every list read except the
 * movie-print one is ordered by timestamp. ZonedDateTime is imported under the alias s_2, which is
 * the type of the start-time list.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import org.threeten.bp.ZonedDateTime as s_2
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity

@Dao
interface ScreeningsDao {

    @Query("SELECT * FROM screenings ORDER BY timestamp")
    suspend fun loadScreenings(): List<ScreeningEntity>

    @Query("SELECT * FROM screenings WHERE cinemaId == :cinemaId ORDER BY timestamp")
    suspend fun loadScreeningsFor(cinemaId: String): List<ScreeningEntity>

    @Query("SELECT * FROM screenings WHERE regionId == :regionId ORDER BY timestamp")
    suspend fun loadScreeningsByRegionFor(regionId: String): List<ScreeningEntity>

    /**
     * Rows are filtered by movie print and cinema together and come back in no set order.
     */
    @Query("SELECT * FROM screenings WHERE moviePrintId == :id AND cinemaId == :cinemaId")
    suspend fun loadScreeningsForMoviePrint(id: String, cinemaId: String): List<ScreeningEntity>

    /**
     * Returns one start time per screening row with no de-duplication, so two screenings starting
     * together give two equal entries.
     */
    @Query("SELECT screeningTimeFrom FROM screenings")
    suspend fun loadScreeningDates(): List<s_2>

    @Query("SELECT * FROM screenings WHERE id == :id AND cinemaId == :cinemaId")
    suspend fun loadScreeningBy(id: String, cinemaId: String): ScreeningEntity?

    @Query("DELETE FROM screenings")
    suspend fun deleteAll()

    /**
     * A screening whose key is already stored overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg screening: ScreeningEntity)
}
