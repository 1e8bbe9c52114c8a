/*
 * Dagger factory that turns a TransactionHistoryDao provider into TransactionHistoryStore
 * instances. The provider is stored once, and each get() queries it again and wraps the result in
 * a new store. Repeated calls therefore never share an instance through this class.
 */
package app.di.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryStoreFactory implements Factory {
  public final Provider<TransactionHistoryDao> transactionHistoryDaoProvider;

  public TransactionHistoryStoreFactory(
      Provider<TransactionHistoryDao> transactionHistoryDaoProvider) {
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
  }

  @Override
  public final Object get() {
    return new TransactionHistoryStore(transactionHistoryDaoProvider.get());
  }
}
