/*
 * Raw Provider: on every get it constructs a MainActivityInjectorFactory from the component's self
 * field and returns it as an untyped Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TransactionHistoryTabsDependencyProvider implements Provider {
    public final AppComponent component;

    public TransactionHistoryTabsDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainActivityInjectorFactory(this.component.self);
    }
}
