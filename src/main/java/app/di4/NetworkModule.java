/*
 * Dagger module that brings StorageModule's bindings wherever it is installed.
 */
package app.di4;

import dagger.Module;

@Module(includes = StorageModule.class)
public final class NetworkModule {}
