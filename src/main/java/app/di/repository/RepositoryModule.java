/*
 * Empty Dagger module with no provider methods; the repository factories receive an instance of
 * it.
 */
package app.di.repository;

import dagger.Module;

@Module
public final class RepositoryModule
{
}
