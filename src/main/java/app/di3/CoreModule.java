/*
 * Dagger module whose only job is to include the database, repository, network and preferences
 * modules together.
 */
package app.di3;

import app.di4.DatabaseModule;
import app.di4.NetworkModule;
import app.di4.PreferencesModule;
import app.di4.RepositoryModule;

import dagger.Module;

@Module(
    includes = {
        DatabaseModule.class,
        RepositoryModule.class,
        NetworkModule.class,
        PreferencesModule.class
    }
)
public final class CoreModule {}
