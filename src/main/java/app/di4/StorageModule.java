/*
 * Dagger module with no includes, pulled in through NetworkModule's includes list.
 */
package app.di4;

import dagger.Module;

@Module
public final class StorageModule {}
