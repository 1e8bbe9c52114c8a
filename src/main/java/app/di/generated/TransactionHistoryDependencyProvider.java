/*
 * Untyped Provider: each get returns a newly created RegistrationActivityInjectorFactory that
 * receives the component's self field, typed only as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TransactionHistoryDependencyProvider implements Provider {
    public final AppComponent component;

    public TransactionHistoryDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RegistrationActivityInjectorFactory(this.component.self);
    }
}
