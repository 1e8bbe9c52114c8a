package app.di4;

import dagger.Module;

/**
 * Installing this module also installs DatabaseModule2 (the DAO module), so the DAO bindings come with it.
 */
@Module(includes = DatabaseModule2.class)
public final class DatabaseModule {}
