/*
 * Declares the Room queries that read, replace and remove rows of the walletCards table, all as
 * suspend calls.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity

/**
 * Access to the walletCards table
 *
 * @Dao - Data Access Object
 */
@Dao
interface WalletCardsDao {

    @Query("SELECT * FROM walletCards")
    suspend fun walletCards(): List<WalletCardEntity>

    /**
     * Matches source exactly with SQL equality, so a card whose source is NULL is never returned.
     */
    @Query("SELECT * FROM walletCards where source = :source")
    suspend fun loadCardsBySource(source: String): List<WalletCardEntity>

    /**
     * Rows are matched by primary key; cards with no stored row are skipped without error.
     */
    @Delete
    suspend fun delete(vararg cards: WalletCardEntity)

    @Update
    suspend fun update(vararg cards: WalletCardEntity)

    @Query("DELETE FROM walletCards")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg cards: WalletCardEntity)

    @Query("DELETE FROM walletCards where id=:id")
    suspend fun deleteWithId(id: String)
}
