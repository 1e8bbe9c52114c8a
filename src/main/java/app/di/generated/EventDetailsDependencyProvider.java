/*
 * A raw Provider whose get builds a new WalletFragmentInjectorFactory from the component's self
 * field on each call, returning it as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class EventDetailsDependencyProvider implements Provider {
    public final AppComponent component;

    public EventDetailsDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new WalletFragmentInjectorFactory(this.component.self);
    }
}
