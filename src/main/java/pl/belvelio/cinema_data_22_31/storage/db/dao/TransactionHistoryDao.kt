/*
 * Room data-access interface for the transaction history, giving a LiveData of all entries,
 * REPLACE inserts and a full clear.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity

@Dao
interface TransactionHistoryDao {

    /**
     * Newest entries come first because the list is sorted by timestamp descending.
     */
    @Query("SELECT * FROM transactionHistory ORDER BY timestamp DESC")
    fun allLiveData(): LiveData<List<TransactionHistoryEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg items: TransactionHistoryEntity?)

    @Query("DELETE FROM transactionHistory")
    fun clear()
}
