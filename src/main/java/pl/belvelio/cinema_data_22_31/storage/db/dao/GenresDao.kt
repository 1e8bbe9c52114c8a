/*
 * Stores genres in Room and tracks which are marked favourite. Reads group rows by name without
 * regard to case, so names that differ only in letter case come back as one genre.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

@Dao
interface GenresDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(genre: Array<GenreEntity>)

    /**
     * Counts raw rows, not the case-folded groups that loadGenres returns.
     */
    @Query("SELECT COUNT(*) FROM genres where isFavourite = :favourite")
    fun countAllFavourite(favourite: Boolean): LiveData<Int>

    @Query("SELECT * FROM genres GROUP BY name COLLATE NOCASE")
    suspend fun loadGenres(): List<GenreEntity>

    @Query("SELECT * FROM genres GROUP BY name COLLATE NOCASE")
    fun loadGenresLiveData(): LiveData<List<GenreEntity>>

    /**
     * Not a suspend function, so it runs synchronously on the calling thread; Room rejects that on
     * the main thread by default.
     */
    @Query("SELECT * FROM genres WHERE isFavourite = 1 GROUP BY name COLLATE NOCASE")
    fun loadFavoriteGenres(): List<GenreEntity>

    /**
     * With an empty id list the IN clause matches no rows and nothing changes.
     */
    @Query("UPDATE genres SET isFavourite = :favourite WHERE id IN (:genresIds)")
    suspend fun updateFavourites(favourite: Boolean, genresIds: List<String>)

    @Query("UPDATE genres SET isFavourite = 0")
    suspend fun clearAllFavourites()

    @Query("DELETE FROM genres")
    suspend fun deleteAll()

}
