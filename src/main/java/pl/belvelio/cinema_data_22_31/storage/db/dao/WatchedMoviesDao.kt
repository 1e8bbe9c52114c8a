/*
 * Keeps the watchedMovies table as a snapshot that is swapped whole and observed through LiveData,
 * which Room refreshes after each committed write.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity

@Dao
interface WatchedMoviesDao {
    @Query("DELETE FROM watchedMovies")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg watchedMovie: WatchedMovieEntity)

    /**
     * Delete and insert run in one transaction: observers never see an empty midway table, and a
     * failed insert undoes the delete.
     */
    @Transaction
    suspend fun deleteAllAndInsertNew(items: List<WatchedMovieEntity>) {
        deleteAll()
        insert(*(items.toTypedArray()))
    }

    @Query("SELECT COUNT(*) FROM watchedMovies")
    fun countAllLiveData(): LiveData<Int?>

    @Query("SELECT * FROM watchedMovies ORDER BY timestamp DESC")
    fun loadWatchedMoviesLiveData(): LiveData<List<WatchedMovieEntity>?>

}
