/*
 * Declares two non-suspending calls: one saves a list of transaction history entities and one
 * clears them.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity

interface TransactionHistoryRepository {
    fun saveTransactions(transactions: List<TransactionHistoryEntity>)
    fun clearTransactionsData()
}
