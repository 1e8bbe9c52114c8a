package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider: get() returns a new HeliosRegistrationActivityInjectorFactory as Object; callers
 * cast.
 */
public final class TransactionHistoryDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public TransactionHistoryDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HeliosRegistrationActivityInjectorFactory(this.component.self);
    }
}
