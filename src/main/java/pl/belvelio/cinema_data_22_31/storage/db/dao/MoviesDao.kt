/*
 * Room data-access interface that stores movies and forecasts, reads them by id or by observed
 * flag, and counts the observed ones. Each table keeps an observed flag that the transactional
 * helpers reset and re-apply as a whole set. Refreshes from outside data go through
 * savePreviewsAndMovies and deleteAndSaveForecasts, which read the stored rows first so status and
 * observed flags can be merged before rows are written back.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus

@Dao
interface MoviesDao {

    /**
     * REPLACE means a movie whose id is already stored overwrites the whole stored row, including
     * its observed flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg movies: MovieEntity)

    @Query("SELECT * FROM movies WHERE id == :id")
    suspend fun loadMovieById(id: String): MovieEntity?

    @Query("SELECT * FROM movies WHERE observed == :observed ORDER BY title")
    suspend fun loadObserved(observed: Boolean): List<MovieEntity>?

    @Query("SELECT * FROM movies WHERE observed == :observed ORDER BY title")
    fun loadObservedLiveData(observed: Boolean): LiveData<List<MovieEntity>>

    @Update
    suspend fun update(vararg movies: MovieEntity)

    @Query("DELETE FROM movies")
    suspend fun deleteAll()

    /**
     * The LiveData re-emits whenever the movies table changes, so observers see the count update
     * after any flag change.
     */
    @Query("SELECT COUNT(*) FROM movies where observed = 1")
    fun countAllObserved(): LiveData<Int?>

    /**
     * Forecasts whose id is also an observed movie are left out, so adding this count to
     * countAllObserved counts an item observed in both tables once.
     */
    @Query("SELECT COUNT(*) FROM forecasts where observed = 1 AND id NOT IN (SELECT id FROM movies where observed = 1)")
    fun countAllObservedForecasts(): LiveData<Int?>

    @Query("UPDATE movies SET observed = 0")
    suspend fun clearObserved()

    @Query("UPDATE forecasts SET observed = 0")
    suspend fun clearObservedForecasts()

    /**
     * Inside one transaction, every movie's flag is cleared and then only the listed ids get the
     * given value; with observed false or an empty list, all flags end up cleared.
     */
    @Transaction
    suspend fun deleteAndUpdateObserved(observed: Boolean, movieIds: List<String>) {
        clearObserved()
        updateObserved(observed, movieIds)
    }

    @Query("UPDATE movies SET observed = :observed WHERE id IN (:movieIds)")
    suspend fun updateObserved(observed: Boolean, movieIds: List<String>)

    /**
     * Merges incoming movies with stored ones: a stored movie whose status differs from the
     * incoming one is saved as PREVIEW_AND_NORMAL; new ids keep their own status.
     */
    @Transaction
    suspend fun savePreviewsAndMovies(moviesToSave: Array<MovieEntity>) {
        val moviesInDb = loadAllMovies()
        moviesToSave.forEach { movieToSave ->
            val oldMovie = moviesInDb.find { oldMovie ->
                oldMovie.id == movieToSave.id
            }
            // No stored row means the incoming status is kept as it is.
            if (oldMovie == null) return@forEach
            // A stored row already PREVIEW_AND_NORMAL with a different incoming status stays
            // PREVIEW_AND_NORMAL, because the check only compares the two values.
            if (oldMovie.status != movieToSave.status) {
                movieToSave.status = MovieStatus.PREVIEW_AND_NORMAL
            }
        }
        insert(*moviesToSave)
    }

    @Query("SELECT * FROM movies ORDER BY title")
    suspend fun loadAllMovies(): List<MovieEntity>

    /**
     * Replaces the whole forecasts table, and stored forecasts missing from the input are dropped;
     * the transaction keeps readers from seeing the table empty in between.
     */
    @Transaction
    suspend fun deleteAndSaveForecasts(movies: Array<ForecastEntity>){
        // Stored rows must be read before the delete, because they are the only source of the
        // observed flags carried over.
        val observedForecastIds = getForecasts()
        deleteAllForecasts()
        movies.forEach { movie ->
            val oldMovie = observedForecastIds.find { it.id == movie.id }
            // A forecast whose id was stored keeps its old observed value; a new id starts
            // unobserved.
            movie.observed = oldMovie?.observed ?: false
        }
        insert(*movies)
    }

    /**
     * Same clear-then-set pattern as deleteAndUpdateObserved, applied to the forecasts table.
     */
    @Transaction
    suspend fun deleteAndUpdateObservedForecasts(observed: Boolean, movieIds: List<String>) {
        clearObservedForecasts()
        updateObservedForecasts(observed, movieIds)
    }

    @Query("UPDATE forecasts SET observed = :observed WHERE id IN (:movieIds)")
    suspend fun updateObservedForecasts(observed: Boolean, movieIds: List<String>)

    @Query("SELECT * FROM forecasts ORDER BY title")
    suspend fun getForecasts(): List<ForecastEntity>

    @Query("DELETE FROM forecasts")
    suspend fun deleteAllForecasts()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg movies: ForecastEntity)

    @Query("SELECT * FROM forecasts WHERE observed == :observed ORDER BY title")
    fun loadObservedForecastsLiveData(observed: Boolean):  LiveData<List<ForecastEntity>>

    @Query("SELECT * FROM forecasts WHERE id == :id")
    suspend fun loadForecastById(id: String): ForecastEntity?
}
