/*
 * Saves and wipes transaction history through a DAO: saveTransactions turns the list into an array
 * for one insertAll call, and clearTransactionsData goes straight to the DAO's clear.
 */
package data.transaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao;
import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity;
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository;

public final class TransactionHistoryRepositoryImpl implements TransactionHistoryRepository {

    @NotNull
    public final TransactionHistoryDao dao;

    public TransactionHistoryRepositoryImpl(@NotNull TransactionHistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public final void clearTransactionsData() {
        this.dao.clear();
    }

    @Override
    public final void saveTransactions(@NotNull List<TransactionHistoryEntity> transactions) {
        // A null list throws here, before the DAO is touched.
        Intrinsics.checkNotNullParameter(transactions, "transactions");

        TransactionHistoryEntity[] entities = transactions.toArray(new TransactionHistoryEntity[0]);

        // copyOf hands insertAll a second array of the same length; an empty list becomes a
        // zero-length array and still reaches insertAll.
        dao.insertAll(Arrays.copyOf(entities, entities.length));
    }
}
