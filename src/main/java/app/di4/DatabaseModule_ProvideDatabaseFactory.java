/*
 * Creates the Room database that holds cinema data, for the Dagger component that asks for it.
 * get() takes the application from appProvider as the context and builds a database file named
 * cinema-database.
 */
package app.di4;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.base.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.CinemaDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<BaseApplication> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<BaseApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public final Object get() {
    BaseApplication app = appProvider.get();
    RoomDatabase.Builder<CinemaDatabase> builder =
        Room.databaseBuilder(app, CinemaDatabase.class, "cinema-database");
    // When there is no migration path to the new schema version, Room drops and recreates the
    // tables instead of failing to open, and the stored rows are lost.
    builder.fallbackToDestructiveMigration();
    return builder.build();
  }
}
