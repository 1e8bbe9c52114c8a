package app.di4;

import dagger.Module;

/**
 * Installing this module also installs DaoModule, so the DAO bindings come with it.
 */
@Module(includes = DaoModule.class)
public final class DatabaseModule {}
