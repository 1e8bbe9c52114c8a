/*
 * Caches movie prints in Room, with lookups by movie, by cinema, or by print id together with
 * cinema id, plus a full wipe.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity

@Dao
interface MoviePrintsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(moviePrints: Array<MoviePrintEntity>)

    /**
     * Filters on movieId, so one movie may return several prints.
     */
    @Query("SELECT * FROM moviePrints WHERE movieId == :id")
    suspend fun loadMoviePrintsByMovieId(id: String): List<MoviePrintEntity>

    /**
     * Both the id and the cinema must match; with no matching row the result is null instead of an
     * exception.
     */
    @Query("SELECT * FROM moviePrints WHERE id == :id AND cinemaId == :cinemaId ")
    suspend fun loadMoviePrintBy(id: String, cinemaId: String): MoviePrintEntity?

    @Query("SELECT * FROM moviePrints WHERE cinemaId == :cinemaId")
    suspend fun loadMoviePrints(cinemaId: String): List<MoviePrintEntity>

    @Query("DELETE FROM moviePrints")
    suspend fun deleteAll()
}
