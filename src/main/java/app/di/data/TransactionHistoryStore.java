/*
 * Holds the TransactionHistoryDao supplied through Dagger constructor injection in a public final
 * field. A null DAO makes the constructor throw, so every instance carries a DAO.
 */
package app.di.data;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao;

public final class TransactionHistoryStore {
    @NotNull
    public final TransactionHistoryDao transactionHistoryDao;

    @Inject
    public TransactionHistoryStore(@NotNull TransactionHistoryDao transactionHistoryDao) {
        Intrinsics.checkNotNullParameter(transactionHistoryDao, "transactionHistoryDao");
        this.transactionHistoryDao = transactionHistoryDao;
    }
}
