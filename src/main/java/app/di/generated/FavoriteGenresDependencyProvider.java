/*
 * Raw Provider returning, on each get, a newly built RemoveAccountFragmentInjectorFactory that
 * receives the component's self field, typed only as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class FavoriteGenresDependencyProvider implements Provider {
    public final AppComponent component;

    public FavoriteGenresDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RemoveAccountFragmentInjectorFactory(this.component.self);
    }
}
