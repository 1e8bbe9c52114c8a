/*
 * Provides the ScreenHeadsDao by fetching the CinemaDatabase from the injected provider and asking
 * it for the DAO. Nothing is cached, so each get call queries the provider again.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.CinemaDatabase;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenHeadsDaoFactory implements Factory {
  public final DatabaseModule2 module;

  public final Provider<CinemaDatabase> databaseProvider;

  public ScreenHeadsDaoFactory(DatabaseModule2 module, Provider<CinemaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    CinemaDatabase database = databaseProvider.get();
    // If this is null, checkNotNullFromProvides throws a NullPointerException, so the failure
    // appears at injection time and not where the DAO is used.
    ScreenHeadsDao dao = database.screenHeadsDao();
    // Validates the DAO before it is handed out.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
