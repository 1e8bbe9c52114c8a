/*
 * Keeps account cards in Room, with reads of all cards or one by id, bulk replacement, single
 * deletion and clearing a card's order id; deleteAndSave runs its delete and insert as one
 * transaction.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import pl.belvelio.cinema_domain_22_31.model.entity.cards.AccountItemsCardEntity

@Dao
interface CardsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCardsIntoDatabase(cards: Array<AccountItemsCardEntity>)

    @Query("SELECT * FROM cards")
    suspend fun getCardsFromDatabase(): List<AccountItemsCardEntity>

    @Query("SELECT * FROM cards WHERE id==:cardId")
    suspend fun getCardByIdFromDatabase(cardId: String): AccountItemsCardEntity

    /**
     * Despite its name, this removes only rows that pass the number filter, so deleteAndSave can
     * leave other rows alongside the newly saved cards.
     */
    @Query("DELETE FROM cards WHERE number != ''")
    suspend fun deleteAll()

    /**
     * Both steps run in one transaction, so readers never see the table between the delete and the
     * insert.
     */
    @Transaction
    suspend fun deleteAndSave(cards: Array<AccountItemsCardEntity>) {
        deleteAll()
        saveCardsIntoDatabase(cards)
    }

    @Query("DELETE FROM cards where id==:cardId")
    suspend fun deleteCardById(cardId: String)

    @Query("UPDATE cards SET orderId = '' WHERE id==:cardId")
    suspend fun updateOrderId(cardId: String)
}
