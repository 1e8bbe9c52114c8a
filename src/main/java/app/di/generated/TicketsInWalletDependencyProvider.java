/*
 * Untyped Provider: get constructs a fresh LoginActivityInjectorFactory from the component's self
 * field on each call and returns it as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TicketsInWalletDependencyProvider implements Provider {
    public final AppComponent component;

    public TicketsInWalletDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoginActivityInjectorFactory(this.component.self);
    }
}
