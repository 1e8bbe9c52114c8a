/*
 * Creates the transaction history repository from the transaction history DAO alone. No API or
 * preferences store is passed, so the DAO is the repository's only input.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao;

import data.transaction.TransactionHistoryRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTransactionHistoryRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<TransactionHistoryDao> transactionHistoryDaoProvider;

  public RepositoryModule_ProvideTransactionHistoryRepositoryFactory(RepositoryModule module,
      Provider<TransactionHistoryDao> transactionHistoryDaoProvider) {
    this.module = module;
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
  }

  @Override
  public final Object get() {
    TransactionHistoryDao dao = transactionHistoryDaoProvider.get();
    // The Reusable scope allows the component to return a cached repository rather than a new one
    // from each get() call.
    return new TransactionHistoryRepositoryImpl(dao);
  }
}
