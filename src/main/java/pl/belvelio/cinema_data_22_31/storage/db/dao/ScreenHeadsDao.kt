/*
 * Room data-access interface for screen-head rows, read per cinema, wiped with deleteAll and
 * written with REPLACE inserts.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity

@Dao
interface ScreenHeadsDao {

    @Query("SELECT * FROM screenHeads WHERE cinemaId == :cinemaId")
    suspend fun loadScreenHeads(cinemaId: String): List<ScreenHeadEntity>

    @Query("DELETE FROM screenHeads")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg screenHead: ScreenHeadEntity)

    /**
     * The lookup pairs id with cinemaId, so the same id under another cinema never matches.
     */
    @Query("SELECT * FROM screenHeads WHERE id == :id AND cinemaId == :cinemaId")
    fun getScreenHeadById(id: String, cinemaId: String): ScreenHeadEntity?
}
