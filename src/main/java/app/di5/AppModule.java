/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package app.di5;

import dagger.Module;

@Module
public final class AppModule {
}
