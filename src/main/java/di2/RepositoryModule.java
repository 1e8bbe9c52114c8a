/*
 * Empty Dagger module; PresenterFactory holds an instance of it.
 */
package di2;

import dagger.Module;

@Module
public final class RepositoryModule {
}
