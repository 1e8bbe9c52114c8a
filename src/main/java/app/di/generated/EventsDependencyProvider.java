package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider returning a new WalletCardsFragmentInjectorFactory as Object on every call.
 */
public final class EventsDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public EventsDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new WalletCardsFragmentInjectorFactory(this.component.self);
    }
}
