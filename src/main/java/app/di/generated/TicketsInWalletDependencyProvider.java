package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider: each get() yields a new HeliosLoginActivityInjectorFactory typed as Object.
 */
public final class TicketsInWalletDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public TicketsInWalletDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HeliosLoginActivityInjectorFactory(this.component.self);
    }
}
