/*
 * Room row of the genres table, keyed by a string id.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.genre

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only isFavourite is mutable; the other fields are fixed once built.
 */
@Keep
@Entity(tableName = "genres")
data class GenreEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val description: String?,
    var isFavourite: Boolean
)
