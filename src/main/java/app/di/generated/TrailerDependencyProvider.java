/*
 * Raw Provider; each get creates a WatchedMoviesFragmentInjectorFactory from the component's self
 * field and returns it, typed only as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TrailerDependencyProvider implements Provider {
    public final AppComponent component;

    public TrailerDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new WatchedMoviesFragmentInjectorFactory(this.component.self);
    }
}
