/*
 * Empty Dagger module that every factory in this package keeps a reference to.
 */
package app.di6;

@dagger.Module
public final class UseCaseModule {
}
