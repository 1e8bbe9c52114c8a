/*
 * An empty Dagger module: it declares no bindings or provider methods.
 */
package app.di8;

@dagger.Module
public final class AppDaggerModule {
}
