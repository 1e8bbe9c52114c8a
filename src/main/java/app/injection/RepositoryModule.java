/*
 * Declares an empty Dagger module class with no provider methods.
 */
package app.injection;

import dagger.Module;

@Module
public final class RepositoryModule {
}
