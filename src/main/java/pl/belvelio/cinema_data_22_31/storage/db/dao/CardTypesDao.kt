/*
 * Stores card types in a Room table: saving replaces any row whose primary key already exists,
 * reading returns every row, and deleteAll empties the table.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesEntity

@Dao
interface CardTypesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCardTypesIntoDatabase(cards: Array<CardTypesEntity>)

    @Query("SELECT * FROM cardTypes")
    suspend fun getCardTypesFromDatabase(): List<CardTypesEntity>

    @Query("DELETE FROM cardTypes")
    suspend fun deleteAll()
}
