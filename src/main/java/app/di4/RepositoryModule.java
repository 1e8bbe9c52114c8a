/*
 * Dagger module with no includes; the RepositoryModule_ factories create its repositories.
 */
package app.di4;

import dagger.Module;

@Module
public final class RepositoryModule {}
