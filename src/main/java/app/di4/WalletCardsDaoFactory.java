/*
 * Provides the WalletCardsDao by fetching the CinemaDatabase through the injected provider and
 * asking it for the DAO. WalletRepositoryFactory takes this factory directly as its source of the
 * DAO.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.CinemaDatabase;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletCardsDaoFactory implements Factory {
  public final DatabaseModule2 module;

  public final Provider<CinemaDatabase> databaseProvider;

  public WalletCardsDaoFactory(DatabaseModule2 module, dagger.internal.Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    CinemaDatabase database = databaseProvider.get();
    // A null DAO makes checkNotNullFromProvides throw a NullPointerException, so the failure
    // appears here and not inside the repository that receives it.
    WalletCardsDao dao = database.walletCardsDao();
    // Validates the DAO before it is handed out.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
