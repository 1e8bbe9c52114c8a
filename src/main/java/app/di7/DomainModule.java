/*
 * An empty Dagger module that declares no bindings or provider methods.
 */
package app.di7;

import dagger.Module;

@Module
public final class DomainModule {
}
