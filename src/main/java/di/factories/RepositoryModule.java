/*
 * Dagger module declaring no bindings; ServiceFactory keeps an instance of it.
 */
package di.factories;

import dagger.Module;

@Module
public final class RepositoryModule {
}
