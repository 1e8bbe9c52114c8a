/*
 * Empty Dagger module; CinemaRepositoriesFactory holds an instance but only null-checks it.
 */
package di3;

import dagger.Module;

@Module
public final class DomainModule {
}
