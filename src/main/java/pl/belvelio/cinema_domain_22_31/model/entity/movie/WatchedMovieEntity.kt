/*
 * Room row recording one watched movie, keyed by orderId, so the same movie id may appear in
 * several rows.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in table watchedMovies; title, genres and poster URL may be null.
 */
@Keep
@Entity(tableName = "watchedMovies")
data class WatchedMovieEntity(
    @PrimaryKey val orderId: String,
    val id: String,
    val movieTitle: String?,
    val genres: String?,
    val timestamp: Long,
    val posterUrl: String?
)
