/*
 * Caches cinemas in Room: insert replaces rows with the same primary key, rows can be read all at
 * once or by id, and delete empties the table.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.cinema.CinemaEntity

@Dao
interface CinemaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cinemas: Array<CinemaEntity>)

    @Query("SELECT  * FROM cinemasTables")
    suspend fun getCinemaList(): List<CinemaEntity>

    @Query("SELECT * FROM cinemasTables WHERE id == :cinemaId")
    suspend fun getCinemaFromDatabaseById(cinemaId: String): CinemaEntity

    @Query("DELETE  FROM cinemasTables")
    suspend fun delete()

}
