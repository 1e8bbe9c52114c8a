/*
 * Defines one Room row of past transactions, keyed by id.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.transaction

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores it in the transactionHistory table; poster is the only nullable column.
 */
@Keep
@Entity(tableName = "transactionHistory")
data class  TransactionHistoryEntity(
    @PrimaryKey
    val id: String,
    val date: String,
    val timestamp: Long,
    val name: String,
    val value: Float,
    val poster: String?
) {
}
