/*
 * Dagger module declaring no provider methods; RepositoryBundleFactory keeps an instance.
 */
package di;

import dagger.Module;

@Module
public final class RepositoryModule {
}
